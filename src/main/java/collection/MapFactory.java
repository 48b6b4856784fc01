/*
 * fromPairs passes its pairs straight to mapOfPairs; KeyValue extends KeyValuePair, so the array
 * needs no conversion and keeps its order.
 */
package collection;

import java.util.Map;

import maps.MapUtils;
import tuple.KeyValue;

/**
 * maps.MapUtils under the names that menus 18 to 24 use.
 */
public class MapFactory extends MapUtils {

    @SafeVarargs
    public static <K, V> Map<K, V> fromPairs(KeyValue<K, V>... pairs) {
        return mapOfPairs(pairs);
    }
}
