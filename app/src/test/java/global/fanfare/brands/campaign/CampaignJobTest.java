package global.fanfare.brands.campaign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import global.fanfare.brands.AppHost;
import global.fanfare.brands.JobTest;
import global.fanfare.brands.R;
import global.fanfare.brands.views.campaign.CampaignsActivity;
import global.fanfare.brands.views.campaignAddEdit.CreateCampaignActivity;
import global.fanfare.brands.views.console.ConsoleActivity;
import global.fanfare.brands.views.dialogs.DialogCostCoin;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Shared steps of the campaign jobs: the way to the campaign list, its rows, and the wizard's steps. */
abstract class CampaignJobTest extends JobTest {

    private final List<Activity> wizards = new ArrayList<>();

    /** The wizards of a test never stop here; they leave the app-wide event bus with the test. */
    @After
    public void leaveEventBus() {
        for (Activity wizard : wizards) {
            if (EventBus.getDefault().isRegistered(wizard)) EventBus.getDefault().unregister(wizard);
        }
    }

    /** Signs in, opens the console from the main screen and its campaigns, and waits for the list. */
    CampaignsActivity openCampaigns() throws Exception {
        ConsoleActivity console = console(signIn());
        click((View) console.findViewById(R.id.tvCampaigns).getParent());
        CampaignsActivity list = next(CampaignsActivity.class);
        later(300);
        waitUntil(() -> !list.binding.srlList.isRefreshing());
        return list;
    }

    /** Taps "+" on the list, waits for the coin check, accepts the cost and returns the wizard. */
    CreateCampaignActivity startCreate(CampaignsActivity list) {
        click(list.binding.vActionBar.sivRight);
        waitUntil(() -> latestDialog() instanceof DialogCostCoin);
        click(latestDialog().findViewById(R.id.tvYes));
        return wizard(next(CreateCampaignActivity.class));
    }

    CreateCampaignActivity wizard(CreateCampaignActivity wizard) {
        wizards.add(wizard);
        return wizard;
    }

    /** Hands a finished screen's result back to the screen that started it. */
    static void returnResult(Activity from, Activity to) {
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        idle();
    }

    /** Brings the row at a position into the laid-out list (its data bound) and returns its view. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        layout(list);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        ViewDataBinding binding = DataBindingUtil.getBinding(row);
        if (binding != null) binding.executePendingBindings();
        return row;
    }

    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** The visible texts of each row of the list, one string per row. */
    static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            rows.add(String.join(" | ", shownTexts(row(list, i))));
        }
        return rows;
    }

    /** The row's front part, which a tap on the row hits. */
    static View front(View row) {
        ViewGroup swipe = row.findViewById(R.id.swipe_layout);
        return swipe.getChildAt(swipe.getChildCount() - 1);
    }

    static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Waits for an alert and returns its message. */
    static String alertMessage() {
        waitUntil(() -> latestDialog() instanceof AlertDialog && latestDialog().isShowing());
        return ((TextView) latestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    /** Taps the alert's answering button: its positive one (Yes, OK), or its only one. */
    static void alertOk() {
        AlertDialog alert = (AlertDialog) latestDialog();
        View positive = alert.getButton(DialogInterface.BUTTON_POSITIVE);
        click(positive.getVisibility() == View.VISIBLE ? positive : alert.getButton(DialogInterface.BUTTON_NEGATIVE));
    }

    // ---- the wizard's steps ----

    static View content(Activity wizard) {
        return wizard.findViewById(R.id.content);
    }

    /** The current step's text fields, in layout order. */
    static List<EditText> fields(Activity wizard) {
        List<EditText> fields = new ArrayList<>();
        collect(content(wizard), EditText.class, fields);
        return fields;
    }

    /** The shown text view with exactly this text on the current step. */
    static TextView text(View root, String text) {
        List<TextView> views = new ArrayList<>();
        collect(root, TextView.class, views);
        for (TextView view : views) {
            if (view.isShown() && text.equals(view.getText().toString())) return view;
        }
        throw new AssertionError("no text " + text + " in " + AppHost.shown(root));
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) found.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), type, found);
        }
    }

    static void tapNext(Activity wizard) {
        click(text(content(wizard), "Next"));
    }

    /** Answers the screen's last permission request as the user would in the system dialog (allowed stays granted). */
    static void answerPermissions(Activity activity, boolean allow) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertNotNull("no permission request", request);
        if (allow) shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        idle();
    }

    /** Step 2: taps the image choice, allows storage, and picks a small JPEG in the gallery. */
    static void pickCover(Activity wizard) throws IOException {
        click(text(content(wizard), "Choose image"));
        answerPermissions(wizard, true);
        ShadowActivity.IntentForResult gallery = shadowOf(wizard).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.getAction());
        File jpeg = new File(wizard.getCacheDir(), "cover.jpg");
        try (FileOutputStream out = new FileOutputStream(jpeg)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(wizard).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(jpeg)));
        idle();
    }

    /** Step 5: taps a date row and picks two days in the range picker (start, then end). */
    static void pickDates(Activity wizard, String dateRow, int[] first, int[] second) {
        click((View) text(content(wizard), dateRow).getParent());
        android.app.DialogFragment picker =
                (android.app.DialogFragment) wizard.getFragmentManager().findFragmentByTag("dialog_range_date_picker");
        ViewGroup root = (ViewGroup) picker.getView();
        DatePicker date = (DatePicker) root.getChildAt(1);
        View ok = ((ViewGroup) root.getChildAt(2)).getChildAt(1);
        date.updateDate(first[0], first[1] - 1, first[2]);
        click(ok);
        date.updateDate(second[0], second[1] - 1, second[2]);
        click(ok);
    }

    /** Fills steps 1 to 5 with a cover and no video, ending on the summary (step 6). */
    static void fillWizard(Activity wizard, String name) throws IOException {
        type(fields(wizard).get(0), name);
        type(fields(wizard).get(1), "acmesprint");
        tapNext(wizard);
        pickCover(wizard);
        tapNext(wizard);
        type(fields(wizard).get(0), "Sprint and share it.");
        type(fields(wizard).get(1), "Post your fastest sprint with #acmesprint.");
        type(fields(wizard).get(2), "https://acme.example/sprint");
        tapNext(wizard);
        type(fields(wizard).get(0), "Acme spikes");
        type(fields(wizard).get(1), "The fastest three win Acme spikes.");
        tapNext(wizard);
        pickDates(wizard, "Start date", new int[]{2027, 3, 1}, new int[]{2027, 4, 1});
        tapNext(wizard);
    }
}
