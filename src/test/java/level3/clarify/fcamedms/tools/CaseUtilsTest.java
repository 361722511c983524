/*
 * Tests CaseUtils.main. The first test stores a configuration row, services and relationships
 * through the DAO, commits, runs main in this JVM and reads RelatedSids.txt from the working
 * folder. The second starts main in a child JVM inside a new temporary folder and expects a report
 * that processed zero SIDs.
 */
package level3.clarify.fcamedms.tools;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import level3.clarify.fcamedms.utilities.CaseUtils;
import level3.clarify.fcamedms.utilities.DAOClarifyIFFactory;

import org.junit.Test;

import com.level3.cds.domain.dao.DAOClarifyIF;
import com.level3.cds.domain.dao.dto.ServiceLookupMvwDTO;
import com.level3.cds.domain.dao.dto.ServiceRelationshipDTO;
import com.level3.cds.domain.dao.dto.TableXWfmNewCfgDTO;

/** CaseUtils.main: the unprotected services with ten or more related services, written to RelatedSids.txt. */
public class CaseUtilsTest {

    @Test
    public void mainListsTheUnprotectedSidsWithTenOrMoreRelatedSidsOfConfiguredProducts() throws Exception {
        // A nanoTime marker keeps this run's SIDs and product name apart from rows of earlier
        // runs.
        String run = "CU" + System.nanoTime();
        DAOClarifyIF dao = DAOClarifyIFFactory.getDAOClarifyIF();
        // Names, under the related-services grouping, the product whose related services are
        // counted for "CPE Unprotected" services.
        TableXWfmNewCfgDTO related = new TableXWfmNewCfgDTO();
        related.setGrouping("TS_CREATE_BY_RELATED_SERVICES");
        related.setFieldName("CPE Unprotected");
        related.setValue("Managed Router " + run);
        dao.store(related);
        // the first has nine related services of the configured product and one of another product;
        // the second only eight of the configured product
        service(dao, run + "-A", "CPE Unprotected");
        service(dao, run + "-B", "CPE Unprotected");
        for (int i = 0; i < 10; i++) {
            service(dao, run + "-A" + i, i < 9 ? "Managed Router " + run : "Voice " + run);
            relate(dao, run + "-A", run + "-A" + i);
            if (i < 8) {
                relate(dao, run + "-B", run + "-A" + i);
            }
        }
        // Commits so the stored rows are in the database before main reads them.
        dao.commit();

        File report = new File("RelatedSids.txt");
        // Deleting any earlier report means the assertions only see what this run of main writes.
        report.delete();
        CaseUtils.main(new String[0]);
        String text = new String(Files.readAllBytes(report.toPath()), "UTF-8");
        // The reported count for A is 10, so the one related service of the other product is
        // included in the number printed.
        assertTrue(text, text.contains("Originating SID = " + run + "-A # of related Sids = 10"));
        // The trailing space matches B exactly as a SID in a report line, and B is expected to be
        // absent.
        assertFalse(text, text.contains(run + "-B "));
        // (?s) lets . span lines; the count of related SIDs over 10 must be at least 1 and has no
        // leading zero.
        assertTrue(text, text.matches("(?s).*Total Number of SIDs Processed: \\d+\\s+Total of Related SIDs over 10 < 50: [1-9]\\d*.*"));
    }

    /** Run in a new working folder, CaseUtils opens a new database through JDBCUtil alone. */
    @Test
    public void mainRunsOnANewDatabase() throws Exception {
        // A fresh folder under the current one, so the child process finds no report or other
        // files left by earlier runs.
        File folder = Files.createTempDirectory(new File(".").toPath(), "caseutils").toFile();
        // Same classpath as this JVM; standard error is merged into out.txt in the folder.
        Process run = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), CaseUtils.class.getName())
            .directory(folder).redirectErrorStream(true).redirectOutput(new File(folder, "out.txt")).start();
        // waitFor with a timeout returns false if the process is still running after 120 seconds.
        assertTrue(run.waitFor(120, java.util.concurrent.TimeUnit.SECONDS));
        String text = new String(Files.readAllBytes(new File(folder, "RelatedSids.txt").toPath()), "UTF-8");
        assertTrue(text, text.contains("Total Number of SIDs Processed: 0"));
    }

    /**
     * Stores one service lookup row with the given SID and product.
     */
    private static void service(DAOClarifyIF dao, String sid, String product) {
        ServiceLookupMvwDTO service = new ServiceLookupMvwDTO();
        service.setSid(sid);
        service.setProduct(product);
        dao.store(service);
    }

    /**
     * Stores one relationship from sid to relatedSid.
     */
    private static void relate(DAOClarifyIF dao, String sid, String relatedSid) {
        ServiceRelationshipDTO relation = new ServiceRelationshipDTO();
        relation.setSid(sid);
        relation.setRelatedSid(relatedSid);
        dao.store(relation);
    }
}
