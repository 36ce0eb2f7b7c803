/*
 * Launches the app's launcher activity under Robolectric, checks the policy text in one view by
 * its start, end and a middle phrase, then recreates the activity and requires identical text. The
 * class comes from the launch intent, so the test follows the manifest rather than a fixed class.
 */
package com.example.goods_android.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.example.goods_android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class UserXieYiActivityTest {
    @Test
    public void launcherShowsWholePolicyAndKeepsItAfterRecreate() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Null if no launcher activity is declared, which fails the next line.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> screen =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives the activity through create, start and resume, so its views exist before
        // lookup.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, launch).setup();

        String policy = ((TextView) controller.get().findViewById(R.id.xieyi_test2)).getText().toString();
        assertTrue(policy.startsWith("本应用尊重并保护所有使用服务用户的个人隐私权。"));
        assertTrue(policy.endsWith("本公司会通过网站通知的形式告知。"));
        assertTrue(policy.contains("潜在的交易对方披露自己的个人信息"));

        // The rebuilt instance must reproduce the same text from scratch.
        controller.recreate();
        TextView afterRecreate = controller.get().findViewById(R.id.xieyi_test2);
        assertEquals(policy, afterRecreate.getText().toString());
    }
}
