/*
 * Checks that the STD and ISD code adapters filter the same way. A query matches a row's code or
 * name regardless of case, each matching row counts once, and an empty query restores every row.
 */
package com.ixrerio.callernamelocation.Adapter;

import static org.junit.Assert.assertEquals;

import com.ixrerio.callernamelocation.Class.ISDCodesConstructor;
import com.ixrerio.callernamelocation.Class.STDCodesConstructor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CodesFilterTest {

    @Test
    public void queryMatchesCodeOrNameIgnoringCaseOnceAndEmptyRestoresAll() {
        List<STDCodesConstructor> std = new ArrayList<>();
        List<ISDCodesConstructor> isd = new ArrayList<>();
        // The rows are chosen for the expected counts: "dELHI" matches one name in another case.
        // "12" matches the second row by code "120" and by name "Sector 12", yet counts once. "1"
        // matches "11" and "120". "x" matches nothing. "" keeps all three.
        String[][] rows = {{"11", "Delhi"}, {"120", "Sector 12"}, {"33", "Kolkata"}};
        for (String[] r : rows) {
            STDCodesConstructor s = new STDCodesConstructor();
            s.setAreacode(r[0]);
            s.setAreaname(r[1]);
            std.add(s);
            ISDCodesConstructor i = new ISDCodesConstructor();
            i.setIsdCode(r[0]);
            i.setCountry(r[1]);
            isd.add(i);
        }
        STDCodesAdapter sa = new STDCodesAdapter(RuntimeEnvironment.getApplication(), std);
        ISDCodesAdapter ia = new ISDCodesAdapter(RuntimeEnvironment.getApplication(), isd);
        String[] queries = {"dELHI", "12", "1", "x", ""};
        int[] counts = {1, 1, 2, 0, 3};
        for (int q = 0; q < queries.length; q++) {
            sa.filter(queries[q]);
            ia.filter(queries[q]);
            assertEquals(queries[q], counts[q], sa.getCount());
            assertEquals(queries[q], counts[q], ia.getCount());
        }
        // After the empty query the rows are back in their first order.
        assertEquals("Delhi", sa.getItem(0).getAreaname());
        assertEquals("11", ia.getItem(0).getIsdCode());
    }
}
