package daldalor.poll_sf_feeds_ftp_bpel;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;
import com.collaxa.cube.engine.types.bpel.CXVariable;

import java.util.ArrayList;
import java.util.Set;

/**
 * Scope setup for one BPEL process instance. It registers six partner links and nine variables
 * under fixed names. The correlation-set and property-alias hooks are empty because this process
 * declares neither.
 */
final class L0 {
   /**
    *  This method is responsible for initializing all partnerLink objects.
    */
   static void initPartnerLinks(IScope scope, ICubeContext cubeContext)
      throws CubeException {
      // partnerLink start
      CXPartnerLink partnerLink;
      // partnerLink end
      // partnerLink SF_FTP_EmployeeFeed start
      partnerLink = new CXPartnerLink();
      // Each link is registered in the scope before its name, type and role are set. This works
      // because the scope holds the same object that is filled in afterwards. The string key must
      // match the setName value, since lookups by either name have to agree.
      scope.declareAndSet("SF_FTP_EmployeeFeed", partnerLink);
      // declare name and type of the partnerlink
      partnerLink.setName("SF_FTP_EmployeeFeed");
      // Partner link types and port types come from the QName constants in C0.
      partnerLink.setPartnerLinkType(C0.Q_SF_FTP_EmployeeFeed_Get_plt);
      // declare roles
      partnerLink.getMyRole().setName("Get_role");
      // The FTP feed links configure myRole, because the process is the side that receives the
      // polled file. Writer and service links configure partnerRole instead.
      partnerLink.getMyRole().setPortType(C0.Q_SF_FTP_EmployeeFeed_Get_ptt);
      // partnerLink SF_FTP_EmployeeFeed end
      // partnerLink Write_EmployeeFeed_Local start
      partnerLink = new CXPartnerLink();
      // Write_EmployeeFeed_Local differs from the FTP feeds: the process calls out through it, so
      // only partnerRole is set.
      scope.declareAndSet("Write_EmployeeFeed_Local", partnerLink);
      // declare name and type of the partnerlink
      partnerLink.setName("Write_EmployeeFeed_Local");
      // A file adapter link type, not an FTP one. Output goes to a local file, while input arrives
      // over FTP.
      partnerLink.setPartnerLinkType(C0.Q_Write_EmployeeFeed_Local_Write_plt);
      // declare roles
      partnerLink.getPartnerRole().setName("Write_role");
      partnerLink.getPartnerRole().setPortType(C0.Q_Write_EmployeeFeed_Local_Write_ptt);
      // partnerLink Write_EmployeeFeed_Local end
      // partnerLink CommonSFDCErrorLogService start
      partnerLink = new CXPartnerLink();
      // The error log service is invoked by the process, so it needs a partnerRole with the
      // execute_ptt port type.
      scope.declareAndSet("CommonSFDCErrorLogService", partnerLink);
      // declare name and type of the partnerlink
      partnerLink.setName("CommonSFDCErrorLogService");
      // This link type lives under a different namespace from the adapter links. Keep it paired
      // with the port type constant set below.
      partnerLink.setPartnerLinkType(C0.Q_CallCommSFDCErrMediator_CommonSFDCErrorLogService);
      // declare roles
      partnerLink.getPartnerRole().setName("execute_ptt");
      partnerLink.getPartnerRole().setPortType(C0.Q_CallCommSFDCErrMediator_execute_ptt);
      // partnerLink CommonSFDCErrorLogService end
      // partnerLink SF_FTP_OracleEmployeeFeed start
      partnerLink = new CXPartnerLink();
      // The Oracle, Hyperion and TrewIAG feeds repeat the EmployeeFeed pattern: myRole is named
      // Get_role, each with its own link type and port type.
      scope.declareAndSet("SF_FTP_OracleEmployeeFeed", partnerLink);
      // declare name and type of the partnerlink
      partnerLink.setName("SF_FTP_OracleEmployeeFeed");
      partnerLink.setPartnerLinkType(C0.Q_SF_FTP_OracleEmployeeFeed_Get_plt);
      // declare roles
      partnerLink.getMyRole().setName("Get_role");
      partnerLink.getMyRole().setPortType(C0.Q_SF_FTP_OracleEmployeeFeed_Get_ptt);
      // partnerLink SF_FTP_OracleEmployeeFeed end
      // partnerLink SF_FTP_HyperionEmployeeFeed start
      partnerLink = new CXPartnerLink();
      // The role name Get_role is reused across links. That is fine because roles are resolved per
      // partner link, not globally.
      scope.declareAndSet("SF_FTP_HyperionEmployeeFeed", partnerLink);
      // declare name and type of the partnerlink
      partnerLink.setName("SF_FTP_HyperionEmployeeFeed");
      partnerLink.setPartnerLinkType(C0.Q_SF_FTP_HyperionEmployeeFeed_Get_plt);
      // declare roles
      partnerLink.getMyRole().setName("Get_role");
      partnerLink.getMyRole().setPortType(C0.Q_SF_FTP_HyperionEmployeeFeed_Get_ptt);
      // partnerLink SF_FTP_HyperionEmployeeFeed end
      // partnerLink SF_FTP_TrewIAGFeed start
      partnerLink = new CXPartnerLink();
      // Last partner link. Adding a link means another declareAndSet/setName pair plus the
      // matching C0 constants.
      scope.declareAndSet("SF_FTP_TrewIAGFeed", partnerLink);
      // declare name and type of the partnerlink
      partnerLink.setName("SF_FTP_TrewIAGFeed");
      partnerLink.setPartnerLinkType(C0.Q_SF_FTP_TrewIAGFeed_Get_plt);
      // declare roles
      partnerLink.getMyRole().setName("Get_role");
      partnerLink.getMyRole().setPortType(C0.Q_SF_FTP_TrewIAGFeed_Get_ptt);
      // partnerLink SF_FTP_TrewIAGFeed end
   }

   /**
    *  This method is responsible for initializing all variable objects.
    */
   static void initVariables(IScope scope, ICubeContext cubeContext,
      BaseCubeProcess cubeProcess) throws CubeException {
      // variable start
      CXVariable variable;
      // A single CXPart reference is reused for every message part. Each part gets a fresh
      // instance before it is added, so earlier parts are not overwritten.
      CXPart part;
      // variable end
      // variable Inv_Write_EmployeeFeed_Local start
      variable = new CXMessageVariable();
      // Message variables are registered first, then typed, then given parts and a default body.
      // Each part list has capacity 1 because every message here has exactly one part.
      scope.declareAndSet("Inv_Write_EmployeeFeed_Local", variable);
      // declare name and type of the variable
      variable.setName("Inv_Write_EmployeeFeed_Local");
      ((CXMessageVariable) variable).setMessageType(C0.Q_Write_EmployeeFeed_Local_Write_msg);
      // declare the parts
      ((CXMessageVariable) variable).setParts(new ArrayList(1));
      // part body
      part = new CXPart();
      // The part name must match the key passed to put below. Otherwise the default element is
      // stored under a part that was never declared.
      part.setName("body");
      // Every attachment-based message uses the same attachmentElement QName. They differ only in
      // message type and part name (body versus attach).
      part.setElement(C0.Q_attachment_attachmentElement);
      ((CXMessageVariable) variable).getParts().add(part);
      // part definition
      ((CXMessageVariable) variable).put("body", cubeProcess.getCachedDOMElement(
            "<attachmentElement href=\"\" xmlns=\"http://xmlns.oracle.com/pcbpel/adapter/file/attachment/\"/>\r\n"));
      // variable Inv_Write_EmployeeFeed_Local end
      // variable Rcv_SF_FTP_EmployeeFeed start
      variable = new CXMessageVariable();
      // This variable receives the polled EmployeeFeed file, so its part is named attach like the
      // other FTP receive variables.
      scope.declareAndSet("Rcv_SF_FTP_EmployeeFeed", variable);
      // declare name and type of the variable
      variable.setName("Rcv_SF_FTP_EmployeeFeed");
      ((CXMessageVariable) variable).setMessageType(C0.Q_SF_FTP_EmployeeFeed_Get_msg);
      // declare the parts
      ((CXMessageVariable) variable).setParts(new ArrayList(1));
      // part attach
      part = new CXPart();
      // Receive variables use the part name attach, while the write variable uses body. Renaming
      // either breaks assigns that address the part by name.
      part.setName("attach");
      part.setElement(C0.Q_attachment_attachmentElement);
      ((CXMessageVariable) variable).getParts().add(part);
      // part definition
      ((CXMessageVariable) variable).put("attach", cubeProcess.getCachedDOMElement(
            "<attachmentElement xmlns=\"http://xmlns.oracle.com/pcbpel/adapter/file/attachment/\"/>\r\n"));
      // variable Rcv_SF_FTP_EmployeeFeed end
      // variable FileName start
      variable = new CXTypeVariable();
      // String-typed variables start from an empty element with no namespace. Reads before any
      // assign therefore see an empty value rather than null.
      scope.declareAndSet("FileName", variable);
      // declare name and type of the variable
      variable.setName("FileName");
      ((CXTypeVariable) variable).setType(C0.Q_XMLSchema_string);
      // declare default definition
      ((CXTypeVariable) variable).setValue(cubeProcess.getCachedDOMElement("<t xmlns=\"\"/>"));
      // variable FileName end
      // variable InvCommonSFDCErrorLogService_IV start
      variable = new CXMessageVariable();
      // Request message for the error log service. Its default is a full skeleton document, so
      // assigns can target nested paths such as Fault/FaultCode without creating the nodes first.
      scope.declareAndSet("InvCommonSFDCErrorLogService_IV", variable);
      // declare name and type of the variable
      variable.setName("InvCommonSFDCErrorLogService_IV");
      ((CXMessageVariable) variable).setMessageType(C0.Q_CallCommSFDCErrMediator_requestMessage);
      // declare the parts
      ((CXMessageVariable) variable).setParts(new ArrayList(1));
      // part request
      part = new CXPart();
      // The part name request must match the put key below.
      part.setName("request");
      // The element QName namespace must agree with the xmlns of the default document. A mismatch
      // makes the default element the wrong type for the part.
      part.setElement(C0.Q__http_www_sunpowercorp_com_SOAUtilityServices_CommonSFDCErrorLogService_Common_1c);
      ((CXMessageVariable) variable).getParts().add(part);
      // part definition
      ((CXMessageVariable) variable).put("request",
         cubeProcess.getCachedDOMElement(
            "<CommonSFDCErrorLog xmlns=\"http://www.company.example/SOAUtilityServices/CommonSFDCErrorLogService/CommonSFDCErrorLogService_BPEL\">\r\n   <CommonErrorHandlerInputDetails>\r\n      <InstanceNumber/>\r\n      <InterfaceNumber/>\r\n      <InterfaceName/>\r\n      <ProcessName/>\r\n      <Severity/>\r\n      <Fault>\r\n         <FaultCode/>\r\n         <FaultDescription/>\r\n         <FaultMessage/>\r\n         <FaultTime/>\r\n      </Fault>\r\n      <FaultSystemName/>\r\n      <bOpenServiceTicket/>\r\n      <UniqueIdentNum>\r\n         <UniqueIdentifier/>\r\n      </UniqueIdentNum>\r\n      <SendEmail/>\r\n      <status/>\r\n   </CommonErrorHandlerInputDetails>\r\n</CommonSFDCErrorLog>\r\n"));
      // variable InvCommonSFDCErrorLogService_IV end
      // variable WriteLoc start
      variable = new CXTypeVariable();
      // WriteLoc starts empty, like FileName and InstanceTitle.
      scope.declareAndSet("WriteLoc", variable);
      // declare name and type of the variable
      variable.setName("WriteLoc");
      ((CXTypeVariable) variable).setType(C0.Q_XMLSchema_string);
      // declare default definition
      ((CXTypeVariable) variable).setValue(cubeProcess.getCachedDOMElement("<t xmlns=\"\"/>"));
      // variable WriteLoc end
      // variable OnMessage_Get_OracleEmpFeed start
      variable = new CXMessageVariable();
      // The Oracle feed receive variable has the same attach part and default as
      // Rcv_SF_FTP_EmployeeFeed, but a distinct message type.
      scope.declareAndSet("OnMessage_Get_OracleEmpFeed", variable);
      // declare name and type of the variable
      variable.setName("OnMessage_Get_OracleEmpFeed");
      ((CXMessageVariable) variable).setMessageType(C0.Q_SF_FTP_OracleEmployeeFeed_Get_msg);
      // declare the parts
      ((CXMessageVariable) variable).setParts(new ArrayList(1));
      // part attach
      part = new CXPart();
      part.setName("attach");
      part.setElement(C0.Q_attachment_attachmentElement);
      ((CXMessageVariable) variable).getParts().add(part);
      // part definition
      ((CXMessageVariable) variable).put("attach", cubeProcess.getCachedDOMElement(
            "<attachmentElement xmlns=\"http://xmlns.oracle.com/pcbpel/adapter/file/attachment/\"/>\r\n"));
      // variable OnMessage_Get_OracleEmpFeed end
      // variable InstanceTitle start
      variable = new CXTypeVariable();
      // InstanceTitle starts empty and is typed as xsd:string.
      scope.declareAndSet("InstanceTitle", variable);
      // declare name and type of the variable
      variable.setName("InstanceTitle");
      ((CXTypeVariable) variable).setType(C0.Q_XMLSchema_string);
      // declare default definition
      ((CXTypeVariable) variable).setValue(cubeProcess.getCachedDOMElement("<t xmlns=\"\"/>"));
      // variable InstanceTitle end
      // variable OnMessage_Get_HyperionEmployeeFeed start
      variable = new CXMessageVariable();
      // Receive variable for the Hyperion feed. It follows the same single-part attach pattern.
      scope.declareAndSet("OnMessage_Get_HyperionEmployeeFeed", variable);
      // declare name and type of the variable
      variable.setName("OnMessage_Get_HyperionEmployeeFeed");
      ((CXMessageVariable) variable).setMessageType(C0.Q_SF_FTP_HyperionEmployeeFeed_Get_msg);
      // declare the parts
      ((CXMessageVariable) variable).setParts(new ArrayList(1));
      // part attach
      part = new CXPart();
      part.setName("attach");
      part.setElement(C0.Q_attachment_attachmentElement);
      ((CXMessageVariable) variable).getParts().add(part);
      // part definition
      ((CXMessageVariable) variable).put("attach", cubeProcess.getCachedDOMElement(
            "<attachmentElement xmlns=\"http://xmlns.oracle.com/pcbpel/adapter/file/attachment/\"/>\r\n"));
      // variable OnMessage_Get_HyperionEmployeeFeed end
      // variable OnMessage_Get_TrewIAGInput start
      variable = new CXMessageVariable();
      // Receive variable for the TrewIAG feed. Its message type constant must belong to the same
      // adapter namespace as the SF_FTP_TrewIAGFeed link.
      scope.declareAndSet("OnMessage_Get_TrewIAGInput", variable);
      // declare name and type of the variable
      variable.setName("OnMessage_Get_TrewIAGInput");
      ((CXMessageVariable) variable).setMessageType(C0.Q_SF_FTP_TrewIAGFeed_Get_msg);
      // declare the parts
      ((CXMessageVariable) variable).setParts(new ArrayList(1));
      // part attach
      part = new CXPart();
      part.setName("attach");
      part.setElement(C0.Q_attachment_attachmentElement);
      ((CXMessageVariable) variable).getParts().add(part);
      // part definition
      ((CXMessageVariable) variable).put("attach", cubeProcess.getCachedDOMElement(
            "<attachmentElement xmlns=\"http://xmlns.oracle.com/pcbpel/adapter/file/attachment/\"/>\r\n"));
      // variable OnMessage_Get_TrewIAGInput end
   }

   /**
    *  This method is responsible for initializing all correlationSet objects.
    */
   static void initCorrelationSets(IScope scope, ICubeContext cubeContext)
      throws CubeException {
   }

   /**
    *  This method is responsible for initializing all propertyAlias objects.
    */
   static void initPropertyAliases(IScope scope, ICubeContext cubeContext,
      Set globalCorrSetNames) throws CubeException {
   }
}
