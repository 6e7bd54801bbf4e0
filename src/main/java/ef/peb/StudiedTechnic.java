/*
 * JAXB binding for the feasibility result of one technic, read by field access in the order
 * hasBeenStudied, isIntegrable, co2Saved, epSaved, timeToReturn.
 */
package ef.peb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StudiedTechnic", propOrder = { "hasBeenStudied",
		"isIntegrable", "co2Saved", "epSaved", "timeToReturn" })
public class StudiedTechnic {

	// This is a primitive, so a value that is never set reads as false rather than null.
	protected boolean hasBeenStudied;
	// This is boxed, so null means the element was absent. The adapter rejects null when
	// hasBeenStudied is true.
	protected Boolean isIntegrable;
	protected BigDecimal co2Saved;
	protected BigDecimal epSaved;
	// Kept as text, with no numeric parsing here or in the adapter.
	protected String timeToReturn;

	public boolean isHasBeenStudied() {
		return hasBeenStudied;
	}

	public void setHasBeenStudied(boolean value) {
		this.hasBeenStudied = value;
	}

	public Boolean isIsIntegrable() {
		return isIntegrable;
	}

	public void setIsIntegrable(Boolean value) {
		this.isIntegrable = value;
	}

	public BigDecimal getCo2Saved() {
		return co2Saved;
	}

	public void setCo2Saved(BigDecimal value) {
		this.co2Saved = value;
	}

	public BigDecimal getEpSaved() {
		return epSaved;
	}

	public void setEpSaved(BigDecimal value) {
		this.epSaved = value;
	}

	public String getTimeToReturn() {
		return timeToReturn;
	}

	public void setTimeToReturn(String value) {
		this.timeToReturn = value;
	}
}
