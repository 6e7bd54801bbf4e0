package com.altran.peb.model.administrative.technic;

import com.altran.peb.model.attr.AttributedElement;

/**
 * A technic of the feasibility study, typed by its FEASIBILITY_STUDY_TEC_TYPE_RW attribute.
 */
public class StudiedTechnic extends AttributedElement {
}
