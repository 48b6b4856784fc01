/*
 * Immutable holder of one key and one value; neither is checked, so either may be null.
 */
package pairs;

public class KeyValuePair<K, V> {
    public final K key;
    public final V value;

    public KeyValuePair(K key, V value) {
        this.key = key;
        this.value = value;
    }
}
