/* Stand-in for the BPEL engine's CubeException: a fault raised in a process instance, with its name and its text. */
package com.collaxa.cube;

import javax.xml.namespace.QName;

public class CubeException extends Exception
{
    private final QName faultName;

    public CubeException(QName faultName, String message) {
        super(message);
        this.faultName = faultName;
    }

    public QName getFaultName() {
        return faultName;
    }
}
