package it.obvara.android.classmeteo.ws.community;

import it.obvara.android.classmeteo.ws.annotation.XmlAccessType;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessorType;
import it.obvara.android.classmeteo.ws.annotation.XmlElement;
import it.obvara.android.classmeteo.ws.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for profileCommentsWrapper complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "profileCommentsWrapper", propOrder = {
    "profileComments"
})
public class ProfileCommentsWrapper {

    // nillable = true lets the list carry nil entries, so code reading it should allow for null
    // elements.
    @XmlElement(nillable = true)
    protected List<TabDynProfileCommentWS> profileComments;

    /**
     * Gets the value of the profileComments property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the profileComments property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProfileComments().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TabDynProfileCommentWS }
     * 
     * 
     */
    public List<TabDynProfileCommentWS> getProfileComments() {
        // The list is created on first access, so this getter never returns null. Calling it when
        // no comments were received stores an empty list in the field, and the getter cannot tell
        // an absent list from an empty one.
        if (profileComments == null) {
            profileComments = new ArrayList<>();
        }
        return this.profileComments;
    }

}
