package com.altran.peb.model.administrative.document;

import java.util.ArrayList;
import java.util.List;

import com.altran.peb.model.administrative.technic.StudiedTechnic;
import com.altran.peb.model.attr.AttributedElement;

/**
 * The document's elements: its studied technics, which a caller fills, and its own attributes.
 */
public class DocumentElements extends AttributedElement {

	private final List<StudiedTechnic> studiedTechnics = new ArrayList<>();

	/**
	 * Returns the live list, not a copy, so technics added to the result become part of the
	 * document.
	 */
	public List<StudiedTechnic> getStudiedTechnics() {
		return studiedTechnics;
	}
}
