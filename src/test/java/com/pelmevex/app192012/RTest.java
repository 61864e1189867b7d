/*
 * Checks the generated resource ids. It pins several known values, then uses reflection over every
 * nested type of R to check that ids within a type share one prefix, are not repeated and carry
 * package byte 0x7f. Styleable indexes must fall inside their arrays.
 */
package com.pelmevex.app192012;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class RTest {

    @Test
    public void idsByTypeAndNameKeepTheirValues() {
        // 2131099648 is 0x7f060000, the same 0x7f06 string prefix as mc_forum_save below.
        assertEquals(2131099648, R.string.app_name);
        assertEquals(2131165184, R.style.AppBaseTheme);
        assertEquals(0x7f06012c, R.string.mc_forum_save);
        assertEquals(0x7f030000, R.layout.about_fragment);
        assertEquals(0x7f0b0000, R.menu.main);
        assertEquals(2131296751, R.id.mc_forum_title);
        assertEquals(0x7f0901d3, R.id.year);
        assertEquals(0x7f02008a, R.drawable.dz_personal_sign_edit);
        assertEquals(0x7f020351, R.drawable.video_detail_weixin_n);
    }

    @Test
    public void styleableIndexGivesTheAttributeId() {
        assertEquals(2130771981, R.styleable.wheelview[R.styleable.wheelview_textSize]);
    }

    @Test
    public void eachTypeHasOnePrefixAndDistinctIds() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            // Styleable fields are int arrays and small indexes, not ids, so getInt would fail or
            // give meaningless prefixes.
            if (type == R.styleable.class) {
                continue;
            }
            Set<Integer> prefixes = new HashSet<Integer>();
            Set<Integer> ids = new HashSet<Integer>();
            for (Field field : type.getFields()) {
                // The null receiver works because the generated fields are static.
                int id = field.getInt(null);
                // The upper 16 bits hold package and type, for example 0x7f0901d3 becomes 0x7f09.
                prefixes.add(id >>> 16);
                assertTrue(type.getSimpleName() + "." + field.getName() + " repeats an id", ids.add(id));
            }
            assertEquals(type.getSimpleName() + " prefixes", 1, prefixes.size());
            // Shifting the single prefix by 8 leaves the package byte, so 0x7f09 gives 0x7f.
            assertEquals(type.getSimpleName() + " package", 0x7f, prefixes.iterator().next() >>> 8);
        }
    }

    @Test
    public void eachStyleableIndexLiesWithinItsArray() throws Exception {
        Map<String, int[]> arrays = new HashMap<String, int[]>();
        for (Field field : R.styleable.class.getFields()) {
            // Arrays are collected first so every index field can then be matched to one of them.
            if (field.getType() == int[].class) {
                arrays.put(field.getName(), (int[]) field.get(null));
            }
        }
        for (Field field : R.styleable.class.getFields()) {
            if (field.getType() != int.class) {
                continue;
            }
            String name = field.getName();
            int[] array = null;
            for (Map.Entry<String, int[]> entry : arrays.entrySet()) {
                // An index field belongs to the array whose name plus underscore begins it, so
                // wheelview_textSize maps to wheelview.
                if (name.startsWith(entry.getKey() + "_")) {
                    array = entry.getValue();
                }
            }
            assertNotNull(name + " has no array", array);
            int index = field.getInt(null);
            // The index must be usable directly as a subscript into that array.
            assertTrue(name + " = " + index, index >= 0 && index < array.length);
        }
    }
}
