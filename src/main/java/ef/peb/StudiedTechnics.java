/*
 * JAXB root binding for the StudiedTechnics element: one StudiedTechnic child per technic family
 * plus an optional description, bound by field access in the propOrder sequence. The adapter reads
 * the matching getter for each model technic and reads the description once at the end. Setters
 * only replace the reference, and no validation happens in this class.
 */
package ef.peb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the element order when marshalling, and it must name every bound field or JAXB
 * rejects the context. The empty type name makes the complex type anonymous, declared inline under
 * the root element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "solarPhotovoltaicStudiedTechnic",
		"solarThermalStudiedTechnic", "heatPumpAirWaterStudiedTechnic",
		"heatPumpGroundWaterStudiedTechnic", "heatPumpAirAirStudiedTechnic",
		"biomassBoilerStudiedTechnic", "biomassStoveStudiedTechnic",
		"heatNetworkStudiedTechnic", "cogenStudiedTechnic",
		"studiedTechnicsDescription" })
@XmlRootElement(name = "StudiedTechnics")
public class StudiedTechnics {

	// required = true marks the element as mandatory in a generated schema. JAXB does not enforce
	// it while unmarshalling, so the field can still be null when the element is missing.
	@XmlElement(name = "SolarPhotovoltaicStudiedTechnic", required = true)
	protected StudiedTechnic solarPhotovoltaicStudiedTechnic;
	@XmlElement(name = "SolarThermalStudiedTechnic", required = true)
	protected StudiedTechnic solarThermalStudiedTechnic;
	@XmlElement(name = "HeatPumpAirWaterStudiedTechnic", required = true)
	protected StudiedTechnic heatPumpAirWaterStudiedTechnic;
	@XmlElement(name = "HeatPumpGroundWaterStudiedTechnic", required = true)
	protected StudiedTechnic heatPumpGroundWaterStudiedTechnic;
	@XmlElement(name = "HeatPumpAirAirStudiedTechnic", required = true)
	protected StudiedTechnic heatPumpAirAirStudiedTechnic;
	@XmlElement(name = "BiomassBoilerStudiedTechnic", required = true)
	protected StudiedTechnic biomassBoilerStudiedTechnic;
	@XmlElement(name = "BiomassStoveStudiedTechnic", required = true)
	protected StudiedTechnic biomassStoveStudiedTechnic;
	@XmlElement(name = "HeatNetworkStudiedTechnic", required = true)
	protected StudiedTechnic heatNetworkStudiedTechnic;
	@XmlElement(name = "CogenStudiedTechnic", required = true)
	protected StudiedTechnic cogenStudiedTechnic;
	// Not required, so it may be null. The adapter copies it to the model as it is, null included.
	@XmlElement(name = "StudiedTechnicsDescription")
	protected String studiedTechnicsDescription;

	// Each getter returns the live child object, which the adapter hands straight to
	// adaptStudiedTechnic.
	public StudiedTechnic getSolarPhotovoltaicStudiedTechnic() {
		return solarPhotovoltaicStudiedTechnic;
	}

	public void setSolarPhotovoltaicStudiedTechnic(
			StudiedTechnic value) {
		this.solarPhotovoltaicStudiedTechnic = value;
	}

	public StudiedTechnic getSolarThermalStudiedTechnic() {
		return solarThermalStudiedTechnic;
	}

	public void setSolarThermalStudiedTechnic(StudiedTechnic value) {
		this.solarThermalStudiedTechnic = value;
	}

	public StudiedTechnic getHeatPumpAirWaterStudiedTechnic() {
		return heatPumpAirWaterStudiedTechnic;
	}

	public void setHeatPumpAirWaterStudiedTechnic(StudiedTechnic value) {
		this.heatPumpAirWaterStudiedTechnic = value;
	}

	public StudiedTechnic getHeatPumpGroundWaterStudiedTechnic() {
		return heatPumpGroundWaterStudiedTechnic;
	}

	public void setHeatPumpGroundWaterStudiedTechnic(StudiedTechnic value) {
		this.heatPumpGroundWaterStudiedTechnic = value;
	}

	public StudiedTechnic getHeatPumpAirAirStudiedTechnic() {
		return heatPumpAirAirStudiedTechnic;
	}

	public void setHeatPumpAirAirStudiedTechnic(StudiedTechnic value) {
		this.heatPumpAirAirStudiedTechnic = value;
	}

	public StudiedTechnic getBiomassBoilerStudiedTechnic() {
		return biomassBoilerStudiedTechnic;
	}

	public void setBiomassBoilerStudiedTechnic(StudiedTechnic value) {
		this.biomassBoilerStudiedTechnic = value;
	}

	public StudiedTechnic getBiomassStoveStudiedTechnic() {
		return biomassStoveStudiedTechnic;
	}

	public void setBiomassStoveStudiedTechnic(StudiedTechnic value) {
		this.biomassStoveStudiedTechnic = value;
	}

	public StudiedTechnic getHeatNetworkStudiedTechnic() {
		return heatNetworkStudiedTechnic;
	}

	public void setHeatNetworkStudiedTechnic(StudiedTechnic value) {
		this.heatNetworkStudiedTechnic = value;
	}

	public StudiedTechnic getCogenStudiedTechnic() {
		return cogenStudiedTechnic;
	}

	public void setCogenStudiedTechnic(StudiedTechnic value) {
		this.cogenStudiedTechnic = value;
	}

	public String getStudiedTechnicsDescription() {
		return studiedTechnicsDescription;
	}

	public void setStudiedTechnicsDescription(String value) {
		this.studiedTechnicsDescription = value;
	}
}
