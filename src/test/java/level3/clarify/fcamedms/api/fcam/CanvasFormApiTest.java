/*
 * Tests the create, read, update, query and delete cycle of CanvasFormApi, and its refusal of
 * invalid forms, all as user "fcamtest".
 */
package level3.clarify.fcamedms.api.fcam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;

import level3.clarify.fcamedms.dataobjects.fcam.CanvasFormDO;
import level3.clarify.fcamedms.exceptions.DataValidationException;

/** Canvas forms through api/fcam/CanvasFormApi in local mode. */
public class CanvasFormApiTest {

    private static final String USER = "fcamtest";

    /**
     * Reduces forms to their objids, so query results can be compared as lists.
     */
    private static List<Long> ids(List<CanvasFormDO> forms) {
        List<Long> ids = new ArrayList<Long>();
        for (CanvasFormDO form : forms) {
            ids.add(form.getObjid());
        }
        return ids;
    }

    @Test
    public void canvasFormIsCreatedReadUpdatedQueriedAndDeleted() {
        // nanoTime serves as both form id and name suffix, so the HQL name query below matches
        // only this run's form.
        long formId = System.nanoTime();
        // The objid is passed as 0; the API assigns the real one, which must be positive.
        CanvasFormDO form = CanvasFormApi.create(new CanvasFormDO(0, formId, "form " + formId, new Date()), USER, null);
        assertTrue(form.getObjid() > 0);
        assertEquals("form " + formId, CanvasFormApi.read(form.getObjid(), USER, null).getCanvasFormName());

        form.setCanvasFormName("renamed " + formId);
        CanvasFormApi.update(form, USER, null);
        // The positional HQL parameter must match exactly one form, the renamed one, proving the
        // update was stored.
        assertEquals(Arrays.asList(form.getObjid()), ids(CanvasFormApi.queryHql(
            "from CanvasFormDO f where f.canvasFormName = ?", new Object[] { "renamed " + formId }, USER, null)));
        assertTrue(ids(CanvasFormApi.queryAll(USER, null)).contains(form.getObjid()));

        CanvasFormApi.delete(form.getObjid(), USER, null);
        // After delete, read answers null, and queryAll no longer lists the form.
        assertNull(CanvasFormApi.read(form.getObjid(), USER, null));
        assertFalse(ids(CanvasFormApi.queryAll(USER, null)).contains(form.getObjid()));
    }

    @Test
    public void aFormWithoutNameOrWithAFormIdBelowOneIsRefused() {
        // Two invalid forms: one with a null name, one with form id 0. Each must be refused with a
        // CBO-215 message.
        for (CanvasFormDO form : new CanvasFormDO[] { new CanvasFormDO(0, 7, null, new Date()),
            new CanvasFormDO(0, 0, "form", new Date()) }) {
            try {
                CanvasFormApi.create(form, USER, null);
                fail("stored " + form);
            } catch (DataValidationException e) {
                assertTrue(e.getMessage(), e.getMessage().startsWith("CBO-215"));
            }
        }
    }
}
