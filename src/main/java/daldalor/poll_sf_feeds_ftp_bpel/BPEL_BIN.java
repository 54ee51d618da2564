/*
 * Registers four inbound Get operations, one per FTP feed partner link, and sets up the root scope
 * and method map that the BPEL1Process base class works with. initRootScope prepares partner
 * links, variables and correlation sets before property aliases, which go into a set already
 * stored in the scope. buildMaps creates a single method entry named process.
 */
package daldalor.poll_sf_feeds_ftp_bpel;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.core.map.CubeMapFactory;
import com.collaxa.cube.engine.ext.bpel.v1.BPEL1Process;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

import java.util.HashSet;

public final class BPEL_BIN extends BPEL1Process
{
    public BPEL_BIN() {
        this.setFlavor(0);
        this.setCompilerVersion("v12.1.4");
    }
    
    /**
     * Static, so every instance shares the one array the static block builds, and
     * getInitiationInfos hands out that same array.
     */
    private static InitiationInfo[] initiationInfos;
    
    public InitiationInfo[] getInitiationInfos() {
        return BPEL_BIN.initiationInfos;
    }
    
    public void initRootScope(final IScope scope, final ICubeContext cubeContext) throws CubeException {
        L0.initPartnerLinks(scope, cubeContext);
        L0.initVariables(scope, cubeContext, this);
        L0.initCorrelationSets(scope, cubeContext);
        // The set is stored in the scope before initPropertyAliases fills it, so aliases added to
        // it can also be reached through the scope's __correlationAliases entry.
        final HashSet aliases = new HashSet();
        scope.declareAndSet("__correlationAliases", aliases);
        L0.initPropertyAliases(scope, cubeContext, aliases);
    }
    
    protected void buildMaps(final ICubeContext cubeContext) throws CubeException {
        final BPELCubeMap map = new BPELCubeMap(24);
        map.setCubeProcess(this);
        BIN0.addMaps$process(map, cubeContext);
        this.mMethods.put("process", CubeMapFactory.create(map, cubeContext));
    }
    
    static {
        BPEL_BIN.initiationInfos = new InitiationInfo[] { new InitiationInfo("Get", "SF_FTP_EmployeeFeed", C0.Q_SF_FTP_EmployeeFeed_Get_plt, C0.Q_SF_FTP_EmployeeFeed_Get_ptt), new InitiationInfo("Get", "SF_FTP_OracleEmployeeFeed", C0.Q_SF_FTP_OracleEmployeeFeed_Get_plt, C0.Q_SF_FTP_OracleEmployeeFeed_Get_ptt), new InitiationInfo("Get", "SF_FTP_HyperionEmployeeFeed", C0.Q_SF_FTP_HyperionEmployeeFeed_Get_plt, C0.Q_SF_FTP_HyperionEmployeeFeed_Get_ptt), new InitiationInfo("Get", "SF_FTP_TrewIAGFeed", C0.Q_SF_FTP_TrewIAGFeed_Get_plt, C0.Q_SF_FTP_TrewIAGFeed_Get_ptt) };
    }
}
