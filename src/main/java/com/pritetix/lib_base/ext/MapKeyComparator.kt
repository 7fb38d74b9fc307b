/*
 * Orders strings by their natural String.compareTo order.
 */
package com.pritetix.lib_base.ext

import java.util.Comparator

class MapKeyComparator : Comparator<String>{
    override fun compare(s1: String, s2: String): Int {
        return s1.compareTo(s2)
    }
}
