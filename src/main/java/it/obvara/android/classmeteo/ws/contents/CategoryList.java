/*
 * Maps the categoryList element of the contents service into a list of categories, which is
 * nillable.
 */
package it.obvara.android.classmeteo.ws.contents;

import it.obvara.android.classmeteo.ws.annotation.XmlAccessType;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessorType;
import it.obvara.android.classmeteo.ws.annotation.XmlElement;
import it.obvara.android.classmeteo.ws.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "categoryList", propOrder = { "categories" })
public class CategoryList {
	@XmlElement(nillable = true)
	protected List<Category> categories;

	public List<Category> getCategories() {
		// Creates the list on first read, so callers never get null, even when the answer held no
		// categories. Items added to the returned list go into this object.
		if (categories == null) {
			categories = new ArrayList<Category>();
		}
		return this.categories;
	}
}
