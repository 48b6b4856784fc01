/*
 * Builds an insertion-ordered map from a varargs list of pairs.
 */
package maps;

import java.util.LinkedHashMap;
import java.util.Map;

import pairs.KeyValuePair;

public class MapUtils {

    /**
     * The map of those pairs, in order.
     */
    @SafeVarargs
    public static <K, V> Map<K, V> mapOfPairs(KeyValuePair<K, V>... pairs) {
        Map<K, V> map = new LinkedHashMap<>();
        for (KeyValuePair<K, V> pair : pairs) {
            // A later pair with the same key replaces the value but keeps the key's first
            // position, e.g. (a,1),(b,2),(a,3) gives {a=3, b=2}.
            map.put(pair.key, pair.value);
        }
        return map;
    }
}
