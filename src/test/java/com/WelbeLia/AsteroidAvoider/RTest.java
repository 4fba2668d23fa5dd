/*
 * Checks that the resource ids listed in target/ids.txt match the ids declared in the generated R
 * class, comparing both as sets of "package:type/name = 0xhex" lines.
 */
package com.WelbeLia.AsteroidAvoider;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Set;
import java.util.TreeSet;
import org.junit.Test;

public class RTest {
    @Test
    public void linkedIdsMatchR() throws Exception {
        Set<String> expected = new TreeSet<>();
        // Each nested class of R is one resource type, and each of its public fields supplies a
        // name and an int id.
        for (Class<?> type : R.class.getDeclaredClasses())
            for (Field field : type.getFields())
                expected.add(String.format("%s:%s/%s = 0x%08x", BuildConfig.APPLICATION_ID, type.getSimpleName(), field.getName(), field.getInt(null)));
        Set<String> emitted = new TreeSet<>();
        for (String line : Files.readAllLines(Paths.get("target/ids.txt")))
            emitted.add(line.replaceAll("\\.(?=[\\w.]* =)", "_"));
        // Sets ignore order and duplicate lines.
        assertEquals(expected, emitted);
    }
}
