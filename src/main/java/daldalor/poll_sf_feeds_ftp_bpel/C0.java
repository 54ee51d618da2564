/*
 * Supplies fixed XML names as public static final constants: String fields for prefixes, local
 * parts and namespace URIs, and QName fields built once in the static initializer. The QNames form
 * groups: four FTP feed namespaces, one file-write namespace, an attachment element, the XML
 * Schema string type and two error-log namespaces. BPEL_BIN reads the Get_plt and Get_ptt pair of
 * each of the four feeds to build its initiation entries.
 */
package daldalor.poll_sf_feeds_ftp_bpel;

import javax.xml.namespace.QName;

/**
 * Holds the string and QName constants shared across this package. The suffix on each String field
 * name only makes the name unique; a QName field is named by its namespace's last segment and local
 * part.
 */
public final class C0
{
    public static final String S__12 = "";
    /**
     * The xsd prefix, its namespace S_NS_xsd_19 and this local part are the three parts of
     * Q_XMLSchema_string.
     */
    public static final String S_string_1b = "string";
    public static final String S_execute_ptt_17 = "execute_ptt";
    /**
     * This prefix is paired with namespace S_NS_inp1_1d in the CommonSFDCErrorLog QName.
     */
    public static final String S_inp1_1e = "inp1";
    public static final String S_requestMessage_t = "requestMessage";
    public static final String S_xsd_1a = "xsd";
    /**
     * Each nsN prefix belongs to the namespace field whose name carries the same nsN, for example
     * ns11 with S_NS_ns11_j for the TrewIAGFeed names.
     */
    public static final String S_ns1_2 = "ns1";
    /**
     * Get_ptt, Get_msg and Get_plt are the local parts repeated in every feed namespace, so one
     * feed's Get_ptt differs from another's only by namespace.
     */
    public static final String S_Get_ptt_9 = "Get_ptt";
    public static final String S_Get_msg_3 = "Get_msg";
    public static final String S_Get_plt_v = "Get_plt";
    public static final String S_ns7_c = "ns7";
    public static final String S_ns10_g = "ns10";
    public static final String S_ns11_k = "ns11";
    public static final String S_ns2_o = "ns2";
    /**
     * These are the local parts used in the Write_EmployeeFeed_Local namespace.
     */
    public static final String S_Write_msg_p = "Write_msg";
    public static final String S_Write_plt_10 = "Write_plt";
    public static final String S_Write_ptt_13 = "Write_ptt";
    /**
     * Local part and prefix of Q_attachment_attachmentElement.
     */
    public static final String S_attachmentElement_7 = "attachmentElement";
    public static final String S_attach_6 = "attach";
    public static final String S_ns4_s = "ns4";
    /**
     * Used as local parts in the error-log namespaces: CommonSFDCErrorLogService under ns4 and
     * CommonSFDCErrorLog under inp1.
     */
    public static final String S_CommonSFDCErrorLogService_15 = "CommonSFDCErrorLogService";
    public static final String S_CommonSFDCErrorLog_1f = "CommonSFDCErrorLog";
    /**
     * The QNames in the static block repeat these namespace texts as literals, so changing a
     * constant here does not change them.
     */
    public static final String S_NS_xsd_19 = "http://www.w3.org/2001/XMLSchema";
    public static final String S_NS_attach_5 = "http://xmlns.oracle.com/pcbpel/adapter/file/attachment/";
    public static final String S_NS_ns1_1 = "http://xmlns.oracle.com/pcbpel/adapter/ftp/SFEC/Poll_SF_Feeds_FTP/SF_FTP_EmployeeFeed";
    public static final String S_NS_ns7_b = "http://xmlns.oracle.com/pcbpel/adapter/ftp/SFEC/Poll_SF_Feeds_FTP/SF_FTP_OracleEmployeeFeed";
    public static final String S_NS_ns10_f = "http://xmlns.oracle.com/pcbpel/adapter/ftp/SFEC/Poll_SF_Feeds_FTP/SF_FTP_HyperionEmployeeFeed";
    public static final String S_NS_ns11_j = "http://xmlns.oracle.com/pcbpel/adapter/ftp/SFEC/Poll_SF_Feeds_FTP/SF_FTP_TrewIAGFeed";
    public static final String S_NS_ns2_n = "http://xmlns.oracle.com/pcbpel/adapter/file/SFEC/Poll_SF_Feeds_FTP/Write_EmployeeFeed_Local";
    public static final String S_NS_inp1_1d = "http://www.company.example/SOAUtilityServices/CommonSFDCErrorLogService/CommonSFDCErrorLogService_BPEL";
    public static final String S_NS_ns4_r = "http://xmlns.oracle.com/testingapplication/CommonSFDCErrorLogService/CallCommSFDCErrMediator";
    /**
     * These blank finals are assigned once in the static block, and other classes see the values
     * after C0 is initialised. QName.equals compares only namespace URI and local part, so the
     * prefix does not affect matching.
     */
    public static final QName Q_XMLSchema_string;
    public static final QName Q_SF_FTP_EmployeeFeed_Get_msg;
    public static final QName Q_SF_FTP_EmployeeFeed_Get_ptt;
    public static final QName Q_SF_FTP_EmployeeFeed_Get_plt;
    public static final QName Q_SF_FTP_OracleEmployeeFeed_Get_msg;
    public static final QName Q_SF_FTP_OracleEmployeeFeed_Get_ptt;
    public static final QName Q_SF_FTP_OracleEmployeeFeed_Get_plt;
    public static final QName Q_SF_FTP_HyperionEmployeeFeed_Get_msg;
    public static final QName Q_SF_FTP_HyperionEmployeeFeed_Get_ptt;
    public static final QName Q_SF_FTP_HyperionEmployeeFeed_Get_plt;
    public static final QName Q_SF_FTP_TrewIAGFeed_Get_msg;
    public static final QName Q_SF_FTP_TrewIAGFeed_Get_ptt;
    public static final QName Q_SF_FTP_TrewIAGFeed_Get_plt;
    public static final QName Q_Write_EmployeeFeed_Local_Write_msg;
    public static final QName Q_Write_EmployeeFeed_Local_Write_ptt;
    public static final QName Q_Write_EmployeeFeed_Local_Write_plt;
    public static final QName Q_attachment_attachmentElement;
    public static final QName Q_CallCommSFDCErrMediator_requestMessage;
    public static final QName Q_CallCommSFDCErrMediator_CommonSFDCErrorLogService;
    public static final QName Q__http_www_sunpowercorp_com_SOAUtilityServices_CommonSFDCErrorLogService_Common_1c;
    public static final QName Q_CallCommSFDCErrMediator_execute_ptt;
    
    static {
        // Runs when C0 is first initialised, and each assignment fills one of the blank finals
        // declared above.
        Q_XMLSchema_string = new QName("http://www.w3.org/2001/XMLSchema", "string", "xsd");
        // Each FTP feed namespace gets three names: Get_msg for the message, Get_ptt for the port
        // type and Get_plt for the partner link type.
        Q_SF_FTP_EmployeeFeed_Get_msg = new QName("http://xmlns.oracle.com/pcbpel/adapter/ftp/SFEC/Poll_SF_Feeds_FTP/SF_FTP_EmployeeFeed", "Get_msg", "ns1");
        Q_SF_FTP_EmployeeFeed_Get_ptt = new QName("http://xmlns.oracle.com/pcbpel/adapter/ftp/SFEC/Poll_SF_Feeds_FTP/SF_FTP_EmployeeFeed", "Get_ptt", "ns1");
        Q_SF_FTP_EmployeeFeed_Get_plt = new QName("http://xmlns.oracle.com/pcbpel/adapter/ftp/SFEC/Poll_SF_Feeds_FTP/SF_FTP_EmployeeFeed", "Get_plt", "ns1");
        // The same three local parts appear again under prefix ns7 and its namespace, and only the
        // namespace tells them apart from the EmployeeFeed names.
        Q_SF_FTP_OracleEmployeeFeed_Get_msg = new QName("http://xmlns.oracle.com/pcbpel/adapter/ftp/SFEC/Poll_SF_Feeds_FTP/SF_FTP_OracleEmployeeFeed", "Get_msg", "ns7");
        Q_SF_FTP_OracleEmployeeFeed_Get_ptt = new QName("http://xmlns.oracle.com/pcbpel/adapter/ftp/SFEC/Poll_SF_Feeds_FTP/SF_FTP_OracleEmployeeFeed", "Get_ptt", "ns7");
        Q_SF_FTP_OracleEmployeeFeed_Get_plt = new QName("http://xmlns.oracle.com/pcbpel/adapter/ftp/SFEC/Poll_SF_Feeds_FTP/SF_FTP_OracleEmployeeFeed", "Get_plt", "ns7");
        // BPEL_BIN uses this feed's Get_plt and Get_ptt in its third initiation entry.
        Q_SF_FTP_HyperionEmployeeFeed_Get_msg = new QName("http://xmlns.oracle.com/pcbpel/adapter/ftp/SFEC/Poll_SF_Feeds_FTP/SF_FTP_HyperionEmployeeFeed", "Get_msg", "ns10");
        Q_SF_FTP_HyperionEmployeeFeed_Get_ptt = new QName("http://xmlns.oracle.com/pcbpel/adapter/ftp/SFEC/Poll_SF_Feeds_FTP/SF_FTP_HyperionEmployeeFeed", "Get_ptt", "ns10");
        Q_SF_FTP_HyperionEmployeeFeed_Get_plt = new QName("http://xmlns.oracle.com/pcbpel/adapter/ftp/SFEC/Poll_SF_Feeds_FTP/SF_FTP_HyperionEmployeeFeed", "Get_plt", "ns10");
        // This is the fourth feed in BPEL_BIN's initiation list.
        Q_SF_FTP_TrewIAGFeed_Get_msg = new QName("http://xmlns.oracle.com/pcbpel/adapter/ftp/SFEC/Poll_SF_Feeds_FTP/SF_FTP_TrewIAGFeed", "Get_msg", "ns11");
        Q_SF_FTP_TrewIAGFeed_Get_ptt = new QName("http://xmlns.oracle.com/pcbpel/adapter/ftp/SFEC/Poll_SF_Feeds_FTP/SF_FTP_TrewIAGFeed", "Get_ptt", "ns11");
        Q_SF_FTP_TrewIAGFeed_Get_plt = new QName("http://xmlns.oracle.com/pcbpel/adapter/ftp/SFEC/Poll_SF_Feeds_FTP/SF_FTP_TrewIAGFeed", "Get_plt", "ns11");
        // These names belong to the local file-write namespace with prefix ns2, and none of them
        // appear in BPEL_BIN's initiation list.
        Q_Write_EmployeeFeed_Local_Write_msg = new QName("http://xmlns.oracle.com/pcbpel/adapter/file/SFEC/Poll_SF_Feeds_FTP/Write_EmployeeFeed_Local", "Write_msg", "ns2");
        // This QName takes the same prefix text as S__12 instead of ns2, unlike its msg and plt
        // siblings, and matching is unaffected because equals ignores the prefix.
        Q_Write_EmployeeFeed_Local_Write_ptt = new QName("http://xmlns.oracle.com/pcbpel/adapter/file/SFEC/Poll_SF_Feeds_FTP/Write_EmployeeFeed_Local", "Write_ptt", "");
        Q_Write_EmployeeFeed_Local_Write_plt = new QName("http://xmlns.oracle.com/pcbpel/adapter/file/SFEC/Poll_SF_Feeds_FTP/Write_EmployeeFeed_Local", "Write_plt", "ns2");
        // The trailing slash is part of the namespace URI and therefore part of equality.
        Q_attachment_attachmentElement = new QName("http://xmlns.oracle.com/pcbpel/adapter/file/attachment/", "attachmentElement", "attach");
        // Message name in the CallCommSFDCErrMediator namespace under prefix ns4, which the next
        // QName shares.
        Q_CallCommSFDCErrMediator_requestMessage = new QName("http://xmlns.oracle.com/testingapplication/CommonSFDCErrorLogService/CallCommSFDCErrMediator", "requestMessage", "ns4");
        Q_CallCommSFDCErrMediator_CommonSFDCErrorLogService = new QName("http://xmlns.oracle.com/testingapplication/CommonSFDCErrorLogService/CallCommSFDCErrMediator", "CommonSFDCErrorLogService", "ns4");
        // This is the only QName in the CommonSFDCErrorLogService_BPEL namespace, with local part
        // CommonSFDCErrorLog and prefix inp1.
        Q__http_www_sunpowercorp_com_SOAUtilityServices_CommonSFDCErrorLogService_Common_1c = new QName("http://www.company.example/SOAUtilityServices/CommonSFDCErrorLogService/CommonSFDCErrorLogService_BPEL", "CommonSFDCErrorLog", "inp1");
        // Port type in the CallCommSFDCErrMediator namespace, which, like Write_ptt, takes the
        // same prefix text as S__12 rather than ns4.
        Q_CallCommSFDCErrMediator_execute_ptt = new QName("http://xmlns.oracle.com/testingapplication/CommonSFDCErrorLogService/CallCommSFDCErrMediator", "execute_ptt", "");
    }
}
