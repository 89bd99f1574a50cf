package it.obvara.android.classmeteo.ws.community;

import it.obvara.android.classmeteo.ws.annotation.XmlAccessType;
import it.obvara.android.classmeteo.ws.annotation.XmlAccessorType;
import it.obvara.android.classmeteo.ws.annotation.XmlElement;
import it.obvara.android.classmeteo.ws.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * Container whose only content is a list of users.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "usersWrapper", propOrder = {
        "users"
})
public class UsersWrapper {

    // Marked nillable, so individual entries may arrive as nil. Code iterating the list should
    // allow for null items.
    @XmlElement(nillable = true)
    protected List<TabDynUserWS> users;

    /**
     * Gets the value of the users property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the users property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getUsers().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TabDynUserWS }
     * 
     * 
     */
    public List<TabDynUserWS> getUsers() {
        // The list is created on first access, so this getter never returns null; an empty list
        // means no users were set.
        if (users == null) {
            users = new ArrayList<TabDynUserWS>();
        }
        return this.users;
    }

}
