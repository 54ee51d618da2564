/* Stand-in for the file adapter behind partner link Write_EmployeeFeed_Local: Write copies the file that the body's href names to jca.file.Directory/jca.file.FileName. */
package host;

import com.collaxa.cube.CubeException;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Map;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

final class FileAdapter
{
    /** The fault that a service which cannot do its work raises. */
    static final QName BINDING_FAULT = new QName("http://schemas.oracle.com/bpel/extension", "bindingFault");

    private FileAdapter() {
    }

    /** Writes under the folder that the system property file.adapter.root names, or where the directory says without it. */
    static void write(Element body, Map<String, String> properties) throws CubeException {
        Path target = Path.of(System.getProperty("file.adapter.root", ""), properties.get("jca.file.Directory"), properties.get("jca.file.FileName"));
        try {
            Files.createDirectories(target.getParent());
            Files.copy(Path.of(body.getAttribute("href")), target, StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new CubeException(BINDING_FAULT, "cannot write " + target + ": " + e);
        }
        System.out.println("file adapter wrote " + target);
    }
}
