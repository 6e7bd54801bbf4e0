/*
 * Tests the adapter that copies studied-technic data from a JAXB StudiedTechnics tree onto the
 * model technics of a DocumentElements. Each test first types its model technics through the
 * technic helper, then runs adapt, then reads back what was written. The tests expect three
 * things: data lands on the technic whose type matches the JAXB entry, an entry left unstated is
 * not written, and a studied technic without integrability throws a ValidationException.
 */
package adapter;

import static com.altran.peb.model.attr.ElementAttributesExtend.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.InputStream;
import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

import com.altran.peb.model.administrative.document.DocumentElements;
import com.altran.peb.model.administrative.technic.StudiedTechnic;
import com.altran.peb.model.attr.ElementAttributesExtend;
import com.altran.peb.util.validation.ValidationException;

import ef.peb.StudiedTechnics;
import jakarta.xml.bind.JAXBContext;

/**
 * Reads the sample document with JAXB and adapts it onto the model.
 */
class EfToPebAdapterTest {

	/**
	 * Keeps a handle on the technic it adds, so a test can read back what adapt writes onto that
	 * same object in the document's list.
	 */
	private static StudiedTechnic technic(final DocumentElements document, final ElementAttributesExtend type) {
		final StudiedTechnic technic = new StudiedTechnic();
		technic.setAttributeValue(FEASIBILITY_STUDY_TEC_TYPE_RW, type);
		document.getStudiedTechnics().add(technic);
		return technic;
	}

	@Test
	void adaptsTheSampleDocument() throws Exception {
		final StudiedTechnics jaxb;
		// Reads the sample from the test classpath, and the try-with-resources closes the stream
		// once unmarshalling ends.
		try (InputStream in = getClass().getResourceAsStream("/studied-technics.xml")) {
			jaxb = (StudiedTechnics) JAXBContext.newInstance(StudiedTechnics.class).createUnmarshaller().unmarshal(in);
		}
		final DocumentElements document = new DocumentElements();
		// Only four types get model technics, so only their data from the sample can be checked.
		final StudiedTechnic pv = technic(document, FEASIBILITY_STUDY_TEC_TYPE_SOLAR_PV);
		final StudiedTechnic thermal = technic(document, FEASIBILITY_STUDY_TEC_TYPE_SOLAR_THERMAL);
		final StudiedTechnic airWater = technic(document, FEASIBILITY_STUDY_TEC_TYPE_HEAT_PUMP_AIR_WATER);
		final StudiedTechnic cogen = technic(document, FEASIBILITY_STUDY_TEC_TYPE_HIGH_EFFICIENCY_COGEN);

		EfToPebAdapter.adapt(document, jaxb);

		// getAttributeValue casts with type.cast, so a value stored under another class fails with
		// a ClassCastException rather than an unequal assertion.
		assertEquals(true, pv.getAttributeValue(FEASIBILITY_STUDY_TEC_IS_STUDIED, Boolean.class));
		assertEquals(true, pv.getAttributeValue(FEASIBILITY_STUDY_TEC_IS_INTEGRABLE, Boolean.class));
		assertEquals(12.5, pv.getAttributeValue(FEASIBILITY_STUDY_TEC_ECO_ANNUEL_CO2, Double.class));
		assertEquals(340.25, pv.getAttributeValue(FEASIBILITY_STUDY_TEC_ECO_ANNUEL_ENERGIE_PRIMAIRE, Double.class));
		assertEquals("8 ans", pv.getAttributeValue(FEASIBILITY_STUDY_TEC_TEMPS_RETOUR_SIMPLE, String.class));
		assertEquals(false, thermal.getAttributeValue(FEASIBILITY_STUDY_TEC_IS_INTEGRABLE, Boolean.class));
		assertNull(thermal.getAttributeValue(FEASIBILITY_STUDY_TEC_ECO_ANNUEL_CO2, Double.class));
		assertEquals(false, airWater.getAttributeValue(FEASIBILITY_STUDY_TEC_IS_STUDIED, Boolean.class));
		// The air-water technic is not studied, and the test expects it to get no integrability
		// value.
		assertNull(airWater.getAttributeValue(FEASIBILITY_STUDY_TEC_IS_INTEGRABLE, Boolean.class));
		assertEquals(55.0, cogen.getAttributeValue(FEASIBILITY_STUDY_TEC_ECO_ANNUEL_ENERGIE_PRIMAIRE, Double.class));
		// The technical description is expected on the document itself rather than on any technic.
		assertEquals("Solar panels on the south roof.",
				document.getAttributeValue(FEASABILITY_TECHNICAL_DESCRIPTION, String.class));
	}

	@Test
	void leavesWhatTheDocumentDoesNotState() {
		// Builds the input in memory with only the ground-water entry set.
		final ef.peb.StudiedTechnic groundWater = new ef.peb.StudiedTechnic();
		groundWater.setHasBeenStudied(true);
		groundWater.setIsIntegrable(true);
		groundWater.setCo2Saved(new BigDecimal("4"));
		final StudiedTechnics jaxb = new StudiedTechnics();
		jaxb.setHeatPumpGroundWaterStudiedTechnic(groundWater);
		final DocumentElements document = new DocumentElements();
		document.setAttributeValue(FEASABILITY_TECHNICAL_DESCRIPTION, "earlier");
		// The type stored here is a non-type attribute, so no JAXB entry matches this technic; its
		// IS_STUDIED key must stay null.
		final StudiedTechnic untyped = technic(document, FEASIBILITY_STUDY_TEC_IS_STUDIED);
		final StudiedTechnic model = technic(document, FEASIBILITY_STUDY_TEC_TYPE_HEAT_PUMP_GROUND_WATER);
		// Pre-set value that the ground-water entry does not carry; the assertion at 177 expects
		// adapt to keep it.
		model.setAttributeValue(FEASIBILITY_STUDY_TEC_ECO_ANNUEL_ENERGIE_PRIMAIRE, 9.0);

		EfToPebAdapter.adapt(document, jaxb);

		assertNull(untyped.getAttributeValue(FEASIBILITY_STUDY_TEC_IS_STUDIED, Boolean.class));
		// The BigDecimal "4" is expected back as the Double 4.0.
		assertEquals(4.0, model.getAttributeValue(FEASIBILITY_STUDY_TEC_ECO_ANNUEL_CO2, Double.class));
		assertEquals(9.0, model.getAttributeValue(FEASIBILITY_STUDY_TEC_ECO_ANNUEL_ENERGIE_PRIMAIRE, Double.class));
		// Unlike the kept technic value, the document's "earlier" description is expected to be
		// cleared when the input has none.
		assertNull(document.getAttributeValue(FEASABILITY_TECHNICAL_DESCRIPTION, String.class));
	}

	@Test
	void rejectsAStudiedTechnicWithoutIntegrability() {
		// Studied but never given integrability, which is the case expected to be rejected.
		final ef.peb.StudiedTechnic pv = new ef.peb.StudiedTechnic();
		pv.setHasBeenStudied(true);
		final StudiedTechnics jaxb = new StudiedTechnics();
		jaxb.setSolarPhotovoltaicStudiedTechnic(pv);
		final DocumentElements document = new DocumentElements();
		technic(document, FEASIBILITY_STUDY_TEC_TYPE_SOLAR_PV);

		final ValidationException error = assertThrows(ValidationException.class,
				() -> EfToPebAdapter.adapt(document, jaxb));
		// The message equals the error key, because ValidationException passes that key to its
		// superclass.
		assertEquals("validation.error.document.xml.corrupted", error.getMessage());
	}
}
