/* Stand-in for the BPEL engine's CXFrom: where a copy or an outgoing property takes its value, a variable or an expression. */
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeInstance;

public class CXFrom extends CXFromTo
{
    private String expression;
    private String expressionLanguageURI;

    public void setExpression(String expression) {
        this.expression = expression;
    }

    public void setExpressionLanguageURI(String expressionLanguageURI) {
        this.expressionLanguageURI = expressionLanguageURI;
    }

    public String read(CubeInstance instance) throws CubeException {
        return expression != null ? instance.evaluate(expression) : locate(instance).getTextContent();
    }
}
