// Stand-in for com.chenenyu.router (not served): only the members this app calls; routes live in an in-memory map.
package com.chenenyu.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

/**
 * Builds one navigation. go() asks the global interceptors first, then starts the activity that
 * the route map holds for the path; an unknown path is logged and goes nowhere.
 */
public class IRouter {
    private final RouteRequest request;

    IRouter(RouteRequest request) {
        this.request = request;
    }

    public IRouter with(Bundle extras) {
        request.extras = extras;
        return this;
    }

    public IRouter addFlags(int flags) {
        request.flags |= flags;
        return this;
    }

    /** Starts the activity for a result; go(Context) needs an Activity for that. */
    public IRouter requestCode(int requestCode) {
        request.requestCode = requestCode;
        return this;
    }

    public IRouter anim(int enterAnim, int exitAnim) {
        request.enterAnim = enterAnim;
        request.exitAnim = exitAnim;
        return this;
    }

    public void go(Context context) {
        Intent intent = intent(context);
        if (intent == null) return;
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (request.requestCode >= 0) {
                activity.startActivityForResult(intent, request.requestCode);
            } else {
                activity.startActivity(intent);
            }
            if (request.enterAnim != 0 || request.exitAnim != 0) {
                activity.overridePendingTransition(request.enterAnim, request.exitAnim);
            }
        } else {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    public void go(Fragment fragment) {
        Intent intent = intent(fragment.requireContext());
        if (intent == null) return;
        if (request.requestCode >= 0) {
            fragment.startActivityForResult(intent, request.requestCode);
        } else {
            fragment.startActivity(intent);
        }
        if (request.enterAnim != 0 || request.exitAnim != 0) {
            fragment.requireActivity().overridePendingTransition(request.enterAnim, request.exitAnim);
        }
    }

    private Intent intent(Context context) {
        for (RouteInterceptor interceptor : Router.globalInterceptors) {
            if (interceptor.intercept(context, request)) return null;
        }
        Class<?> target = Router.routes.get(request.getUri().getPath());
        if (target == null) {
            Log.w("Router", "no route for " + request.getUri());
            return null;
        }
        Intent intent = new Intent(context, target).addFlags(request.flags);
        if (request.extras != null) intent.putExtras(request.extras);
        return intent;
    }
}
