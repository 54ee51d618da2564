/* Stand-in for the BPEL engine's run of one process instance: its scope, its flow through the process map, its XPath expressions and its faults. */
package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.BPELMapItem;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;
import com.collaxa.cube.engine.types.bpel.CXVariable;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicLong;

import javax.xml.namespace.QName;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;
import javax.xml.xpath.XPathFunction;
import javax.xml.xpath.XPathFunctionException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class CubeInstance implements IScope
{
    private static final AtomicLong ids = new AtomicLong(System.currentTimeMillis());

    private final BaseCubeProcess process;
    private final ICubeContext context;
    private final Map<String, Object> scope = new HashMap<>();
    private final Map<QName, XPathFunction> functions = new HashMap<>();
    private final String compositeInstanceId = String.valueOf(ids.incrementAndGet());
    private final String componentInstanceId = String.valueOf(ids.incrementAndGet());
    private String partnerLinkName;
    private String operationName;
    private Map<String, Element> parts;
    private Map<String, String> properties;
    private BPELCubeMap map;
    private BPELProcessBlock processBlock;
    private XPath xpath;
    private String title = "";
    private String state;
    private CubeException fault;

    public CubeInstance(BaseCubeProcess process, ICubeContext context) {
        this.process = process;
        this.context = context;
    }

    /**
     * Runs the instance that a message starts: a new scope, the process map, then the process block.
     * A fault that no catch takes ends the instance faulted.
     */
    public void run(String partnerLinkName, String operationName, Map<String, Element> parts, Map<String, String> properties) {
        this.partnerLinkName = partnerLinkName;
        this.operationName = operationName;
        this.parts = parts;
        this.properties = properties;
        try {
            process.initRootScope(this, context);
            process.buildMaps(context);
            map = process.mMethods.get("process");
            processBlock = map.getProcessBlock();
            xpath = XPathFactory.newInstance().newXPath();
            xpath.setNamespaceContext(processBlock);
            // Only the nine functions registered by defineFunctions resolve here, while the Oracle
            // engine offers many more XPath extension functions; any other name makes the
            // expression fail.
            xpath.setXPathFunctionResolver((name, arity) -> functions.get(name));
            defineFunctions();
            processBlock.runChain(this);
            state = "completed";
        } catch (CubeException uncaught) {
            fault = uncaught;
            state = "faulted";
        }
    }

    private void defineFunctions() {
        // bpws:getVariableData reads only its first argument here and gives the text of the whole
        // variable, whereas in BPEL 1.1 it also takes a part name and a query to select inside
        // that variable.
        function("bpws", "getVariableData", args -> ((CXTypeVariable) variable(string(args, 0))).getValue().getTextContent());
        // dvm:lookupValue here loads the map named by its first argument as a classpath resource,
        // whereas Oracle SOA resolves that location within the composite or its metadata store.
        function("dvm", "lookupValue", args -> lookupValue(string(args, 0), string(args, 1), string(args, 2), string(args, 3), string(args, 4)));
        function("oraext", "setFlowInstanceTitle", args -> title = string(args, 0));
        // In Oracle SOA, ora:getPreference returns a bpel.preference property of the BPEL
        // component from composite.xml.
        function("ora", "getPreference", args -> preference(string(args, 0)));
        function("ora", "getComponentInstanceId", args -> componentInstanceId);
        function("ora", "getCompositeInstanceId", args -> compositeInstanceId);
        function("ora", "getFaultName", args -> fault.getFaultName().toString());
        function("ora", "getFaultAsString", args -> fault.getMessage());
        function("xp20", "current-dateTime", args -> DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(OffsetDateTime.now()));
    }

    private void function(String prefix, String localName, XPathFunction function) {
        functions.put(new QName(processBlock.getNamespaceURI(prefix), localName), function);
    }

    private static String string(List<?> args, int index) {
        return String.valueOf(args.get(index));
    }

    /** The value in the target column of the row whose source column holds the value, or the default when no row does. */
    private static String lookupValue(String dvm, String sourceColumn, String value, String targetColumn, String defaultValue)
            throws XPathFunctionException {
        Document map;
        try (InputStream in = CubeInstance.class.getClassLoader().getResourceAsStream(dvm)) {
            if (in == null) {
                throw new XPathFunctionException("no domain value map " + dvm + " on the classpath");
            }
            map = BaseCubeProcess.parse(new InputSource(in));
        } catch (IOException e) {
            throw new XPathFunctionException(e);
        }
        List<String> columns = new ArrayList<>();
        NodeList columnElements = map.getElementsByTagNameNS("*", "column");
        for (int i = 0; i < columnElements.getLength(); i++) {
            columns.add(((Element) columnElements.item(i)).getAttribute("name"));
        }
        NodeList rows = map.getElementsByTagNameNS("*", "row");
        for (int i = 0; i < rows.getLength(); i++) {
            NodeList cells = ((Element) rows.item(i)).getElementsByTagNameNS("*", "cell");
            if (cells.item(columns.indexOf(sourceColumn)).getTextContent().equals(value)) {
                return cells.item(columns.indexOf(targetColumn)).getTextContent();
            }
        }
        return defaultValue;
    }

    /** A preference of the process, from preferences.properties on the classpath; empty when it has none of that name. */
    private static String preference(String name) {
        Properties preferences = new Properties();
        try (InputStream in = CubeInstance.class.getClassLoader().getResourceAsStream("preferences.properties")) {
            preferences.load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return preferences.getProperty(name, "");
    }

    public void declareAndSet(String name, Object value) {
        scope.put(name, value);
    }

    public CXVariable variable(String name) {
        return (CXVariable) scope.get(name);
    }

    public BPELMapItem item(String id) {
        return map.get(id);
    }

    public boolean isMessageFor(String partnerLinkName, String operationName) {
        return this.partnerLinkName.equals(partnerLinkName) && this.operationName.equals(operationName);
    }

    /** The received message's parts, by part name. */
    public Map<String, Element> getParts() {
        return parts;
    }

    public String getProperty(String name) {
        return properties.get(name);
    }

    public void invoke(String partnerLinkName, String operationName, Element part, Map<String, String> properties) throws CubeException {
        context.invoke(partnerLinkName, operationName, part, properties);
    }

    /** The node that the query selects in the context node, or null. */
    public Node select(String query, Node contextNode) throws CubeException {
        try {
            return (Node) xpath.evaluate(query, contextNode, XPathConstants.NODE);
        } catch (XPathExpressionException e) {
            throw subLanguageExecutionFault(query, e);
        }
    }

    public String evaluate(String expression) throws CubeException {
        try {
            return xpath.evaluate(expression, (Object) null);
        } catch (XPathExpressionException e) {
            throw subLanguageExecutionFault(expression, e);
        }
    }

    private CubeException subLanguageExecutionFault(String expression, XPathExpressionException e) {
        return new CubeException(new QName(processBlock.getNamespaceURI("bpelx"), "subLanguageExecutionFault"),
                expression + ": " + (e.getCause() != null ? e.getCause().getMessage() : e.getMessage()));
    }

    public CubeException selectionFailure(String message) {
        return new CubeException(new QName(processBlock.getNamespaceURI("bpws"), "selectionFailure"), message);
    }

    /** Keeps the fault that a catch took, for ora:getFaultName() and ora:getFaultAsString(). */
    public void caught(CubeException fault) {
        this.fault = fault;
    }

    public String getTitle() {
        return title;
    }

    /** completed or faulted, once the instance has ended. */
    public String getState() {
        return state;
    }

    /** The fault that a catch took, or that ended the instance. */
    public CubeException getFault() {
        return fault;
    }
}
