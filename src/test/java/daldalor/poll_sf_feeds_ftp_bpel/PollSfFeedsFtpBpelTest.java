/*
 * Runs the feed-polling process end to end and checks what it leaves behind. Each test points the
 * file adapter root and the error log at its own JUnit temp folder through system properties,
 * starts an instance with Start.poll or Start.deliver, then checks the instance's state, fault and
 * title and the files on disk. A polled file must be copied under the root plus the directory
 * given for its partner link, and must be the only file written. When the write fails or the
 * message has no href, the instance still ends completed with a caught fault, and the logged
 * request must carry that fault and the file name.
 */
package daldalor.poll_sf_feeds_ftp_bpel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeInstance;

import host.Start;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/** Runs the process through the start's own wiring: files polled on the FTP feed links, written or logged as a fault. */
class PollSfFeedsFtpBpelTest
{
    @TempDir
    Path dir;

    @BeforeEach
    void pointTheServicesAtTheScratchFolder() {
        // Each CSV row expects its file at this root plus the row's directory, e.g.
        // dir/root/soadata/SuccessFactor/inbound/Hyperion/EMPFEED_02.csv for
        // SF_FTP_HyperionEmployeeFeed.
        System.setProperty("file.adapter.root", dir.resolve("root").toString());
        // loggedRequest parses this file, so a faulting test reads only the request logged during
        // that test.
        System.setProperty("error.log.file", dir.resolve("error-log.xml").toString());
    }

    @AfterEach
    void clearTheServiceProperties() {
        // System properties are JVM-wide and the temp folder is deleted after each test, so they
        // are cleared rather than left pointing at a removed folder.
        System.clearProperty("file.adapter.root");
        System.clearProperty("error.log.file");
    }

    private Path feed(String name) throws Exception {
        // Feeds go in dir/in, outside the root, so writtenFiles never counts the source file; the
        // content is "id,name" then "1,<name>", which the written copy must match exactly.
        Path file = Files.createDirectories(dir.resolve("in")).resolve(name);
        Files.writeString(file, "id,name\n1," + name + "\n");
        return file;
    }

    private long writtenFiles() throws Exception {
        Path root = dir.resolve("root");
        // Files.walk throws on a missing start folder, and a missing root means nothing was
        // written, so it counts as 0.
        if (!Files.exists(root)) {
            return 0;
        }
        try (Stream<Path> files = Files.walk(root)) {
            // Only regular files count, at any depth, so the folders made for a target path add
            // nothing.
            return files.filter(Files::isRegularFile).count();
        }
    }

    @ParameterizedTest
    @CsvSource({
        "SF_FTP_EmployeeFeed,         EMPFEED_01.csv,    /soadata/SuccessFactor/inbound/EmployeeFeed",
        "SF_FTP_OracleEmployeeFeed,   ORACLE_EMP_01.csv, /soadata/SuccessFactor/inbound",
        "SF_FTP_HyperionEmployeeFeed, EMPFEED_02.csv,    /soadata/SuccessFactor/inbound/Hyperion",
        "SF_FTP_TrewIAGFeed,          EMPFEED_03.csv,    /soadata/SuccessFactor/inbound/TrewIAG",
    })
    void aPolledFileIsWrittenWhereFileLocationsSays(String partnerLink, String name, String directory) throws Exception {
        Path file = feed(name);

        CubeInstance instance = Start.poll(partnerLink, file);

        assertEquals("completed", instance.getState());
        assertNull(instance.getFault());
        assertEquals(name, instance.getTitle());
        // The directory starts with a slash, so concatenation gives a relative path such as
        // root/soadata/SuccessFactor/inbound, resolved inside dir.
        Path written = dir.resolve("root" + directory).resolve(name);
        assertEquals(Files.readString(file), Files.readString(written));
        // One file in all proves the copy went to that directory only.
        assertEquals(1, writtenFiles());
    }

    private Element loggedRequest() throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Without namespace awareness getNamespaceURI gives null and getElementsByTagNameNS finds
        // nothing, so both checks depend on this.
        factory.setNamespaceAware(true);
        Document log = factory.newDocumentBuilder().parse(dir.resolve("error-log.xml").toFile());
        assertEquals(C0.S_NS_inp1_1d, log.getDocumentElement().getNamespaceURI());
        return log.getDocumentElement();
    }

    private static String field(Element request, String name) {
        // Takes the first element of that name anywhere under the request; a missing field makes
        // item(0) null, and the test then errors with a NullPointerException instead of failing an
        // assertion.
        return request.getElementsByTagNameNS(C0.S_NS_inp1_1d, name).item(0).getTextContent();
    }

    @Test
    void aFailedWriteIsLoggedWithEveryField() throws Exception {
        // No file is created at this path, and the test expects the process to catch the failed
        // write as a bindingFault.
        Path gone = dir.resolve("in").resolve("EMPFEED_05.csv");

        CubeInstance instance = Start.poll("SF_FTP_EmployeeFeed", gone);

        // Completed with a non-null fault means a catch took the fault; an uncaught one would
        // leave the state faulted.
        assertEquals("completed", instance.getState());
        CubeException fault = instance.getFault();
        assertEquals("bindingFault", fault.getFaultName().getLocalPart());
        Element request = loggedRequest();
        assertEquals("E", field(request, "status"));
        assertEquals("EMPFEED_05.csv", field(request, "UniqueIdentifier"));
        // FaultDescription must hold the QName in its {namespace}localPart string form.
        assertEquals(fault.getFaultName().toString(), field(request, "FaultDescription"));
        assertEquals(fault.getMessage(), field(request, "FaultMessage"));
        // These fields are only checked for being non-blank, since values such as the fault time
        // and instance numbers change from run to run.
        for (String name : new String[] { "InstanceNumber", "InterfaceNumber", "InterfaceName", "ProcessName", "Severity",
                "FaultCode", "FaultTime", "FaultSystemName", "bOpenServiceTicket", "SendEmail" }) {
            assertFalse(field(request, name).isBlank(), name + " is empty");
        }
        assertEquals(0, writtenFiles());
    }

    @Test
    void aMessageWithNoHrefIsLoggedAsASelectionFailureAndNothingIsWritten() throws Exception {
        // An empty attachment element in the attach namespace, with no href attribute and no
        // content.
        Element attachment = new BPEL_BIN().getCachedDOMElement("<attachmentElement xmlns=\"" + C0.S_NS_attach_5 + "\"/>");

        // No feed file is created here; only the file name and the attachment element are passed.
        CubeInstance instance = Start.deliver("SF_FTP_OracleEmployeeFeed", "EMPFEED_06.csv", attachment);

        assertEquals("completed", instance.getState());
        // The missing href must surface as a selectionFailure, which is caught and logged like the
        // binding fault.
        assertEquals("selectionFailure", instance.getFault().getFaultName().getLocalPart());
        Element request = loggedRequest();
        assertEquals(instance.getFault().getFaultName().toString(), field(request, "FaultDescription"));
        assertEquals("EMPFEED_06.csv", field(request, "UniqueIdentifier"));
        assertEquals("E", field(request, "status"));
        assertEquals(0, writtenFiles());
    }
}
