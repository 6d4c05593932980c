// Stands in for Compose runtime's KeyInfo (not served) under a tree name, as ViewModelSupplier reads it: a group's key and object key.
package app.settings;

public class KeyEntry {
    public int key;
    public Object objectKey;
}
