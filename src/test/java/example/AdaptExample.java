/*
 * Command-line demo that unmarshals the XML file named by the first argument and creates one model
 * technic per type in TYPES. It then runs adapt and prints one line per technic, followed by the
 * document's description.
 */
package example;

import static com.altran.peb.model.attr.ElementAttributesExtend.*;

import java.io.File;

import com.altran.peb.model.administrative.document.DocumentElements;
import com.altran.peb.model.administrative.technic.StudiedTechnic;
import com.altran.peb.model.attr.ElementAttributesExtend;

import adapter.EfToPebAdapter;
import ef.peb.StudiedTechnics;
import jakarta.xml.bind.JAXBContext;

/**
 * Reads the XML file named by the first argument, adapts it onto one model technic of each type and
 * prints what was written.
 */
public class AdaptExample {

	/**
	 * Insertion order here is also print order, because the technics are added to the list in this
	 * sequence.
	 */
	private static final ElementAttributesExtend[] TYPES = { FEASIBILITY_STUDY_TEC_TYPE_SOLAR_PV,
			FEASIBILITY_STUDY_TEC_TYPE_SOLAR_THERMAL, FEASIBILITY_STUDY_TEC_TYPE_HEAT_PUMP_AIR_WATER,
			FEASIBILITY_STUDY_TEC_TYPE_HEAT_PUMP_GROUND_WATER, FEASIBILITY_STUDY_TEC_TYPE_HEAT_PUMP_AIR_AIR,
			FEASIBILITY_STUDY_TEC_TYPE_BIOMASS_BOILER, FEASIBILITY_STUDY_TEC_TYPE_BIOMASS_STOVE,
			FEASIBILITY_STUDY_TEC_TYPE_HEAT_NETWORK, FEASIBILITY_STUDY_TEC_TYPE_HIGH_EFFICIENCY_COGEN };

	/**
	 * The attributes printed for each technic, in this order.
	 */
	private static final ElementAttributesExtend[] WRITTEN = { FEASIBILITY_STUDY_TEC_IS_STUDIED,
			FEASIBILITY_STUDY_TEC_IS_INTEGRABLE, FEASIBILITY_STUDY_TEC_ECO_ANNUEL_CO2,
			FEASIBILITY_STUDY_TEC_ECO_ANNUEL_ENERGIE_PRIMAIRE, FEASIBILITY_STUDY_TEC_TEMPS_RETOUR_SIMPLE };

	public static void main(final String[] args) throws Exception {
		// With no argument, args[0] throws an ArrayIndexOutOfBoundsException.
		final StudiedTechnics jaxb = (StudiedTechnics) JAXBContext.newInstance(StudiedTechnics.class)
				.createUnmarshaller().unmarshal(new File(args[0]));
		final DocumentElements document = new DocumentElements();
		for (final ElementAttributesExtend type : TYPES) {
			final StudiedTechnic technic = new StudiedTechnic();
			technic.setAttributeValue(FEASIBILITY_STUDY_TEC_TYPE_RW, type);
			document.getStudiedTechnics().add(technic);
		}

		EfToPebAdapter.adapt(document, jaxb);

		for (final StudiedTechnic technic : document.getStudiedTechnics()) {
			final StringBuilder line = new StringBuilder(
					technic.getAttributeValue(FEASIBILITY_STUDY_TEC_TYPE_RW, ElementAttributesExtend.class).name());
			for (final ElementAttributesExtend attribute : WRITTEN) {
				// Object.class accepts any stored value, and null values are skipped, so a technic
				// with only IS_STUDIED set to false prints its type name followed by one pair.
				final Object value = technic.getAttributeValue(attribute, Object.class);
				if (value != null) {
					line.append(' ').append(attribute).append('=').append(value);
				}
			}
			System.out.println(line);
		}
		// String concatenation turns a missing description into "description: null".
		System.out.println("description: " + document.getAttributeValue(FEASABILITY_TECHNICAL_DESCRIPTION, String.class));
	}
}
