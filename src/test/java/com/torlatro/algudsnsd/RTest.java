/*
 * Checks that every generated resource id appears in aapt's dump of the built package under its
 * own type and name, skipping styleable.
 */
package com.torlatro.algudsnsd;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        // Needs aapt on the path and the packaged resources built first.
        Process aapt = new ProcessBuilder("aapt", "d", "resources", "target/app.ap_").start();
        String table = new String(aapt.getInputStream().readAllBytes());
        for (Class<?> type : R.class.getClasses()) {
            if (type == R.styleable.class) continue;
            for (var id : type.getFields()) {
                // Style names keep dots in the table, but their Java field names use underscores
                // instead.
                String name = type == R.style.class ? id.getName().replace('_', '.') : id.getName();
                String line = String.format("0x%08x com.torlatro.algudsnsd:%s/%s:", id.getInt(null), type.getSimpleName(), name);
                assertTrue(line, table.contains(line));
            }
        }
    }
}
