/*
 * Declares the operations for finding Entry and Label values by name, finding entries by label,
 * testing an entry against a query type, and listing everything.
 */
package skid;

import java.util.Collection;

public interface Lookup {
    public Entry findByName(final String name);
    
    public Entry get(final String name);
    
    public Collection<Entry> findAll(final Label label);
    
    Label findByLabel(final String name);
    
    boolean matches(final Entry entry, final Query.Type type);
    
    Collection<Label> listLabels();
    
    Collection<Entry> listAll();
}
