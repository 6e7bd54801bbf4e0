/*
 * Copies the studied-technics part of an unmarshalled ef.peb XML document into the application's
 * DocumentElements model. adapt walks each model StudiedTechnic, reads its technic-type attribute
 * and picks the JAXB StudiedTechnic for that type. adaptStudiedTechnic then writes the studied
 * flag, the integrable flag and the savings and payback values onto that model element, as far as
 * those flags allow. Last, the free-text description is copied onto the container. Model technics
 * must already exist with their type set, because this code fills in values but never creates or
 * removes technics.
 */
package adapter;

import static com.altran.peb.model.attr.ElementAttributesExtend.*;

import com.altran.peb.model.administrative.document.DocumentElements;
import com.altran.peb.model.administrative.technic.StudiedTechnic;
import com.altran.peb.model.attr.ElementAttributesExtend;
import com.altran.peb.model.attr.Source;
import com.altran.peb.util.validation.ValidationError;
import com.altran.peb.util.validation.ValidationException;

import ef.peb.StudiedTechnics;

public class EfToPebAdapter {

	/**
	 * Changes modelStudiedTechnics in place. A model technic whose type matches none of the nine
	 * branches is skipped and keeps its earlier values. Two model technics of the same type both
	 * receive data from the same JAXB element.
	 */
	public static void adapt(final DocumentElements modelStudiedTechnics, final StudiedTechnics jaxbStudiedTechnics) {
		for (final StudiedTechnic modelStudiedTechnic : modelStudiedTechnics.getStudiedTechnics()) {
			// Each branch reads the type attribute again and compares it by reference with ==, so
			// the first constant that matches picks the JAXB element.
			if (modelStudiedTechnic.getAttributeValue(ElementAttributesExtend.FEASIBILITY_STUDY_TEC_TYPE_RW,
					ElementAttributesExtend.class) == FEASIBILITY_STUDY_TEC_TYPE_SOLAR_PV) {
				adaptStudiedTechnic(modelStudiedTechnic, jaxbStudiedTechnics.getSolarPhotovoltaicStudiedTechnic());
			} else if (modelStudiedTechnic.getAttributeValue(FEASIBILITY_STUDY_TEC_TYPE_RW,
					ElementAttributesExtend.class) == FEASIBILITY_STUDY_TEC_TYPE_SOLAR_THERMAL) {
				adaptStudiedTechnic(modelStudiedTechnic, jaxbStudiedTechnics.getSolarThermalStudiedTechnic());
			} else if (modelStudiedTechnic.getAttributeValue(FEASIBILITY_STUDY_TEC_TYPE_RW,
					ElementAttributesExtend.class) == FEASIBILITY_STUDY_TEC_TYPE_HEAT_PUMP_AIR_WATER) {
				adaptStudiedTechnic(modelStudiedTechnic, jaxbStudiedTechnics.getHeatPumpAirWaterStudiedTechnic());
			} else if (modelStudiedTechnic.getAttributeValue(FEASIBILITY_STUDY_TEC_TYPE_RW,
					ElementAttributesExtend.class) == FEASIBILITY_STUDY_TEC_TYPE_HEAT_PUMP_GROUND_WATER) {
				adaptStudiedTechnic(modelStudiedTechnic, jaxbStudiedTechnics.getHeatPumpGroundWaterStudiedTechnic());
			} else if (modelStudiedTechnic.getAttributeValue(FEASIBILITY_STUDY_TEC_TYPE_RW,
					ElementAttributesExtend.class) == FEASIBILITY_STUDY_TEC_TYPE_HEAT_PUMP_AIR_AIR) {
				adaptStudiedTechnic(modelStudiedTechnic, jaxbStudiedTechnics.getHeatPumpAirAirStudiedTechnic());
			} else if (modelStudiedTechnic.getAttributeValue(FEASIBILITY_STUDY_TEC_TYPE_RW,
					ElementAttributesExtend.class) == FEASIBILITY_STUDY_TEC_TYPE_BIOMASS_BOILER) {
				adaptStudiedTechnic(modelStudiedTechnic, jaxbStudiedTechnics.getBiomassBoilerStudiedTechnic());
			} else if (modelStudiedTechnic.getAttributeValue(FEASIBILITY_STUDY_TEC_TYPE_RW,
					ElementAttributesExtend.class) == FEASIBILITY_STUDY_TEC_TYPE_BIOMASS_STOVE) {
				adaptStudiedTechnic(modelStudiedTechnic, jaxbStudiedTechnics.getBiomassStoveStudiedTechnic());
			} else if (modelStudiedTechnic.getAttributeValue(FEASIBILITY_STUDY_TEC_TYPE_RW,
					ElementAttributesExtend.class) == FEASIBILITY_STUDY_TEC_TYPE_HEAT_NETWORK) {
				adaptStudiedTechnic(modelStudiedTechnic, jaxbStudiedTechnics.getHeatNetworkStudiedTechnic());
			} else if (modelStudiedTechnic.getAttributeValue(FEASIBILITY_STUDY_TEC_TYPE_RW,
					ElementAttributesExtend.class) == FEASIBILITY_STUDY_TEC_TYPE_HIGH_EFFICIENCY_COGEN) {
				adaptStudiedTechnic(modelStudiedTechnic, jaxbStudiedTechnics.getCogenStudiedTechnic());
			}
		}

		// Mapping technical description
		modelStudiedTechnics.setAttributeValue(FEASABILITY_TECHNICAL_DESCRIPTION,
				jaxbStudiedTechnics.getStudiedTechnicsDescription(), new Source[0]);
	}

	/**
	 * Writes one JAXB technic onto one model technic. The studied flag is written every time. The
	 * integrable flag is written only for studied technics, and the three savings values only when
	 * both flags are true and the value is present. An absent value leaves the model's earlier
	 * attribute unchanged.
	 */
	private static void adaptStudiedTechnic(final StudiedTechnic modelStudiedTechnic, final ef.peb.StudiedTechnic jaxbStudiedTechnic) {
		modelStudiedTechnic.setAttributeValue(FEASIBILITY_STUDY_TEC_IS_STUDIED, jaxbStudiedTechnic.isHasBeenStudied(),
				new Source[0]);

		if (jaxbStudiedTechnic.isHasBeenStudied()) {
			// A studied technic must state whether it is integrable. A missing value is treated as
			// a corrupted document and aborts the whole adapt call with a ValidationException,
			// after the studied flag has already been written.
			if (jaxbStudiedTechnic.isIsIntegrable() == null) {
				throw new ValidationException(new ValidationError(
                        "validation.error.document.xml.corrupted"));
			}
			modelStudiedTechnic.setAttributeValue(FEASIBILITY_STUDY_TEC_IS_INTEGRABLE,
					jaxbStudiedTechnic.isIsIntegrable(), new Source[0]);

			// Unboxing cannot throw here, because null was rejected above.
			if (jaxbStudiedTechnic.isIsIntegrable()) {
				if (jaxbStudiedTechnic.getCo2Saved() != null) {
					// The BigDecimal quantities are stored as double, while timeToReturn below is
					// stored as the raw string.
					modelStudiedTechnic.setAttributeValue(FEASIBILITY_STUDY_TEC_ECO_ANNUEL_CO2,
							jaxbStudiedTechnic.getCo2Saved().doubleValue(), new Source[0]);
				}
				if (jaxbStudiedTechnic.getEpSaved() != null) {
					modelStudiedTechnic.setAttributeValue(FEASIBILITY_STUDY_TEC_ECO_ANNUEL_ENERGIE_PRIMAIRE,
							jaxbStudiedTechnic.getEpSaved().doubleValue(), new Source[0]);
				}
				if (jaxbStudiedTechnic.getTimeToReturn() != null) {
					modelStudiedTechnic.setAttributeValue(FEASIBILITY_STUDY_TEC_TEMPS_RETOUR_SIMPLE,
							jaxbStudiedTechnic.getTimeToReturn(), new Source[0]);
				}
			}
		}
	}
}
