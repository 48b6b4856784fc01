/*
 * A subclass that adds nothing: both values go straight to KeyValuePair's final fields.
 */
package tuple;

import pairs.KeyValuePair;

/**
 * pairs.KeyValuePair under the name that menus 18 to 24 use.
 */
public class KeyValue<K, V> extends KeyValuePair<K, V> {

    public KeyValue(K key, V value) {
        super(key, value);
    }
}
