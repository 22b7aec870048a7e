/*
 * Subclass of JPush's JCommonService that adds no behavior of its own.
 */
package fkg.client.side.push;

import cn.jpush.android.service.JCommonService;

public class JCPushService extends JCommonService {

}
