/* Stand-in for the BPEL engine's ICubeContext: what the host gives a process, here the services wired to its partner links. */
package com.collaxa.cube.engine;

import com.collaxa.cube.CubeException;

import java.util.Map;

import org.w3c.dom.Element;

public interface ICubeContext
{
    /** Hands an invoke's input part and outgoing properties to the service wired to the partner link. */
    void invoke(String partnerLinkName, String operationName, Element part, Map<String, String> properties) throws CubeException;
}
