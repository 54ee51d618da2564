/* Stand-in for the host that runs the process: it delivers a polled file as the FTP adapter would and wires the partner links that the process invokes. */
package host;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.core.InitiationInfo;

import daldalor.poll_sf_feeds_ftp_bpel.BPEL_BIN;
import daldalor.poll_sf_feeds_ftp_bpel.C0;

import java.nio.file.Path;
import java.util.Map;

import org.w3c.dom.Element;

public final class Start
{
    private Start() {
    }

    /** Usage: Start partnerLink file */
    public static void main(String[] args) {
        if (args.length != 2) {
            System.err.println("usage: Start <partner link> <file>");
            System.exit(2);
        }
        try {
            CubeInstance instance = poll(args[0], Path.of(args[1]));
            CubeException fault = instance.getFault();
            System.out.println("instance title: " + instance.getTitle());
            System.out.println("instance ended: " + instance.getState()
                    + (fault == null ? "" : " with fault " + fault.getFaultName() + ": " + fault.getMessage()));
            if (!instance.getState().equals("completed")) {
                System.exit(1);
            }
        } catch (IllegalArgumentException refused) {
            System.err.println(refused.getMessage());
            System.exit(1);
        }
    }

    /** Delivers the file as polled on the partner link: an attachment whose href names it. */
    public static CubeInstance poll(String partnerLinkName, Path file) {
        Element attachment = new BPEL_BIN().getCachedDOMElement("<attachmentElement xmlns=\"" + C0.S_NS_attach_5 + "\"/>");
        attachment.setAttribute("href", file.toAbsolutePath().toString());
        return deliver(partnerLinkName, file.getFileName().toString(), attachment);
    }

    /** Runs an instance for the attachment received on the partner link, with the file name in the jca.ftp.FileName header. */
    public static CubeInstance deliver(String partnerLinkName, String fileName, Element attachment) {
        BPEL_BIN process = new BPEL_BIN();
        for (InitiationInfo info : process.getInitiationInfos()) {
            if (info.getPartnerLinkName().equals(partnerLinkName)) {
                CubeInstance instance = new CubeInstance(process, Start::invoke);
                instance.run(partnerLinkName, info.getOperationName(), Map.of(C0.S_attach_6, attachment), Map.of("jca.ftp.FileName", fileName));
                return instance;
            }
        }
        throw new IllegalArgumentException("no initiation info names partner link " + partnerLinkName + ": it starts no instance");
    }

    private static void invoke(String partnerLinkName, String operationName, Element part, Map<String, String> properties) throws CubeException {
        if (partnerLinkName.equals("Write_EmployeeFeed_Local")) {
            FileAdapter.write(part, properties);
        } else if (partnerLinkName.equals(C0.S_CommonSFDCErrorLogService_15)) {
            ErrorLogService.execute(part);
        }
    }
}
