// Stand-in for the Umeng push SDK's PushAgent, written from the app's calls: there is no push service,
// so aliases are kept in SharedPreferences and each alias call answers on the main looper.
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

public class PushAgent {
    private final SharedPreferences aliases;
    private final Handler main = new Handler(Looper.getMainLooper());

    private PushAgent(Context context) {
        aliases = context.getApplicationContext().getSharedPreferences("umeng_push_alias", Context.MODE_PRIVATE);
    }

    public static PushAgent getInstance(Context context) {
        return new PushAgent(context);
    }

    /** Upstream counts app starts for its statistics; nothing is counted here. */
    public void onAppStart() {
    }

    public void setAlias(String alias, String aliasType, UTrack.ICallBack callBack) {
        aliases.edit().putString(aliasType, alias).apply();
        answer(callBack, true, "alias " + aliasType + "=" + alias + " set");
    }

    public void deleteAlias(String alias, String aliasType, UTrack.ICallBack callBack) {
        boolean had = alias != null && alias.equals(aliases.getString(aliasType, null));
        if (had) {
            aliases.edit().remove(aliasType).apply();
        }
        answer(callBack, had, had ? "alias " + aliasType + "=" + alias + " removed" : "alias " + aliasType + "=" + alias + " not set");
    }

    private void answer(UTrack.ICallBack callBack, boolean ok, String message) {
        if (callBack != null) {
            main.post(() -> callBack.onMessage(ok, message));
        }
    }
}
