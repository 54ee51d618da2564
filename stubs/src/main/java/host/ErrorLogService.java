/* Stand-in for the CommonSFDCErrorLogService that partner link CommonSFDCErrorLogService calls: execute appends the request it gets to a file. */
package host;

import com.collaxa.cube.CubeException;

import java.io.IOException;
import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Element;

final class ErrorLogService
{
    private ErrorLogService() {
    }

    /** Appends to the file that the system property error.log.file names, or to error-log.xml in the working folder. */
    static void execute(Element request) throws CubeException {
        Path log = Path.of(System.getProperty("error.log.file", "error-log.xml"));
        try {
            StringWriter text = new StringWriter();
            var transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            transformer.transform(new DOMSource(request), new StreamResult(text));
            Files.writeString(log, text + System.lineSeparator(), StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        } catch (TransformerException | IOException e) {
            throw new CubeException(FileAdapter.BINDING_FAULT, "cannot log the error to " + log + ": " + e);
        }
        System.out.println("error log service logged the request to " + log);
    }
}
