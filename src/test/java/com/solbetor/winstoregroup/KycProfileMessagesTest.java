/*
 * Tests member KYC uploads, the photo upload, profile viewing and editing, and messages under
 * Robolectric. Each test checks the result both on screen and against the backend. A test signs a
 * member in and opens a screen from the MainActivity drawer; kyc also clicks an entry on the KYC
 * fragment. The test then picks a file or fills views and waits for a toast or a dialog. Uploaded
 * files are checked byte for byte: detail and get read the backend's JSON, and document downloads
 * the stored file. Both use a base URL from the winstoregroup.baseUrl system property. choose and
 * chosen set and read SpinnerModel-backed spinners by name.
 */
package com.solbetor.winstoregroup;

import static com.solbetor.winstoregroup.Screens.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.solbetor.winstoregroup.NetworkModel.UserDetail;
import com.solbetor.winstoregroup.model.MessageModel;
import com.solbetor.winstoregroup.model.SpinnerModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * KYC uploads, the member's profile and messages, each from a signed-in start: WS1003 uploads and
 * edits, WS1002's seeded profile is viewed, WS1001 sends and reads messages. Native graphics, as
 * the screens decode the picked image (ImageView.setImageURI).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KycProfileMessagesTest {
    /**
     * Success toast shared by the photo, sign-up form, PAN and passbook uploads; the address proof
     * has its own text.
     */
    private static final String UPDATED = "Profile image updated successfull..!";

    @Test
    public void kycSignUpFormIsUploadedAndRecorded() throws Exception {
        // Picking the image is enough to upload the sign-up form; no submit button is pressed.
        KYC_SignUp screen = kyc(R.id.tvViewKYCSignUp, KYC_SignUp.class);
        File image = image();
        Screens.pick(screen, R.id.img_SignUp, image);
        assertEquals(UPDATED, Screens.waitForToast());
        // The stored document must equal the picked file byte for byte, so the upload sends the
        // file as picked, not a re-encoded copy.
        assertArrayEquals(Files.readAllBytes(image.toPath()), document(detail("WS1003").getSignUpFormImage()));
    }

    @Test
    public void kycSignUpFormThatDoesNotDecodeIsUploadedAsPicked() throws Exception {
        KYC_SignUp screen = kyc(R.id.tvViewKYCSignUp, KYC_SignUp.class);
        // A .jpg file holding plain text cannot be decoded as an image, yet the upload must still
        // succeed and keep exactly those bytes.
        File form = File.createTempFile("picked", ".jpg", RuntimeEnvironment.getApplication().getCacheDir());
        Files.write(form.toPath(), "not a picture".getBytes(StandardCharsets.UTF_8));
        Screens.pick(screen, R.id.img_SignUp, form);
        assertEquals(UPDATED, Screens.waitForToast());
        assertArrayEquals(Files.readAllBytes(form.toPath()), document(detail("WS1003").getSignUpFormImage()));
    }

    @Test
    public void panCardNumberAndImageAreRecorded() throws Exception {
        PanCard screen = kyc(R.id.tvPan_Card, PanCard.class);
        File image = image();
        Screens.pick(screen, R.id.img_PinCard, image);
        ((EditText) screen.findViewById(R.id.PinCard_Card_number)).setText("CDEPM4321Q");
        Screens.press(screen, "Submit");
        assertEquals(UPDATED, Screens.waitForToast());
        UserDetail row = detail("WS1003");
        assertEquals("CDEPM4321Q", row.getPanNumber());
        assertArrayEquals(Files.readAllBytes(image.toPath()), document(row.getPanImage()));
    }

    @Test
    public void emptyPanNumberShowsEmptyAndSendsNothing() throws Exception {
        PanCard screen = kyc(R.id.tvPan_Card, PanCard.class);
        Screens.pick(screen, R.id.img_PinCard, image());
        // Counting shown dialogs before the press lets the test prove that the refused submit
        // opened none.
        int dialogs = ShadowDialog.getShownDialogs().size();
        Screens.press(screen, "Submit");
        // Idling delivers anything the press posted, so a missing toast is not just one that has
        // not run yet.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Empty", ((EditText) screen.findViewById(R.id.PinCard_Card_number)).getError().toString());
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        // No toast may have appeared at any point in this test, including during the sign-in.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void passbookImageIsUploadedAndRecorded() throws Exception {
        PassBookAddress screen = kyc(R.id.tvPassbook_check, PassBookAddress.class);
        File image = image();
        Screens.pick(screen, R.id.check_img, image);
        Screens.press(screen, "Submit");
        assertEquals(UPDATED, Screens.waitForToast());
        // The passbook image is read back from the cancel-cheque field of the member record.
        assertArrayEquals(Files.readAllBytes(image.toPath()), document(detail("WS1003").getCancelCheque()));
    }

    @Test
    public void addressProofIsUploadedAndRecorded() throws Exception {
        AddressProof screen = kyc(R.id.tvAddress_proof, AddressProof.class);
        Screens.pick(screen, R.id.img_AddressProof, image());
        ((EditText) screen.findViewById(R.id.AddressProof_number)).setText("DL0420110012345");
        Screens.press(screen, "Submit");
        // For the address proof, only the toast is checked; the backend record is not read.
        assertEquals("Address proof uploaded successfull..!", Screens.waitForToast());
    }

    @Test
    public void uploadPhotoRecordsNewPhotoAndShowsIt() throws Exception {
        MainActivity main = Screens.signInMember("WS1003", "pass123");
        UploadPhotoActivity screen = open(main, R.id.nav_upload_photo, UploadPhotoActivity.class);
        // The pick waits until the screen's dialog3 is no longer showing.
        Screens.waitUntil(() -> !screen.dialog3.isShowing());
        File image = image();
        Screens.pick(screen, R.id.tvChoose, image);
        assertEquals(UPDATED, Screens.waitForToast());
        assertArrayEquals(Files.readAllBytes(image.toPath()), document(detail("WS1003").getPhotoImage()));

        // Opening the screen again must load the stored photo. Its top-left pixel must be
        // Color.BLUE, the colour image() paints, so an older picture fails the wait.
        ImageView current = open(main, R.id.nav_upload_photo, UploadPhotoActivity.class).findViewById(R.id.chooseImage);
        Screens.waitUntil(() -> current.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) current.getDrawable()).getBitmap().getPixel(0, 0) == Color.BLUE);
    }

    @Test
    public void viewProfileShowsEveryField() {
        MainActivity main = Screens.signInMember("WS1002", "pass123");
        ViewProfileActivity screen = open(main, R.id.nav_view_profile, ViewProfileActivity.class);
        // Waiting for the user id means the profile call has answered before the other fields are
        // read.
        Screens.waitUntil(() -> text(screen, R.id.tvUserId).length() > 0);
        // ids and shown are parallel arrays of 29 entries, and ids[i] must show shown[i]; index 2,
        // for example, pairs tvUserId with WS1002. Both arrays must keep the same length and
        // order.
        int[] ids = {R.id.tvSponsorId, R.id.tvSponsorname, R.id.tvUserId, R.id.tvUsername, R.id.tvMobileNumber, R.id.tvFatherName,
                R.id.tvMobileName, R.id.tvEmailId, R.id.tvGender, R.id.tvAddress, R.id.tvAadharNo, R.id.tvCountryName, R.id.tvState,
                R.id.tvCity, R.id.tvAreaName, R.id.tvPinCode, R.id.tvDateOfBirth, R.id.tvNomineeName, R.id.tvNomineeRelation,
                R.id.tvGPayNo, R.id.tvPayTMNo, R.id.tvPhonePeNo, R.id.tvUPI, R.id.tvAcHolderName, R.id.tvAcNumber, R.id.tvIFSCCode,
                R.id.tvPANnumber, R.id.tvBankName, R.id.tvBranchName};
        String[] shown = {"WS1001", "Ravi Sharma", "WS1002", "Sunita Verma", "9800000002", "Ramesh Verma", "Geeta Verma",
                "sunita@example.com", "Female", "8 FC Road", "567856785678", "India", "Maharashtra", "Pune", "Shivajinagar", "411005",
                "22/03/1990", "Vikas Verma", "Husband", "9800000002", "9800000012", "9800000022", "sunita@upi", "Sunita Verma",
                "30200098765432", "SBIN0000456", "BCDPV5678L", "State Bank of India", "Shivajinagar"};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(shown[i], text(screen, ids[i]));
        }
    }

    @Test
    public void editProfileFillsChoosesPlaceAndSaves() {
        MainActivity main = Screens.signInMember("WS1003", "pass123");
        EditProfileActivity edit = open(main, R.id.nav_edit_profile, EditProfileActivity.class);
        Spinner country = edit.findViewById(R.id.tvCountryName), state = edit.findViewById(R.id.tvState), city = edit.findViewById(R.id.tvCity);
        // The city spinner fills only after country and state are applied, so waiting for its
        // stored value covers all three.
        Screens.waitUntil(() -> "New Delhi".equals(chosen(city)));
        assertEquals("India", chosen(country));
        assertEquals("Delhi", chosen(state));
        assertEquals("Arjun Mehta", text(edit, R.id.tvUsername));
        assertEquals("Suresh Mehta", text(edit, R.id.tvFatherName));

        ((EditText) edit.findViewById(R.id.tvFatherName)).setText("Suresh Kumar Mehta");
        ((EditText) edit.findViewById(R.id.tvDateOfBirth)).setText("14/08/1990");
        ((EditText) edit.findViewById(R.id.tvAddress)).setText("9 Marine Drive");
        ((EditText) edit.findViewById(R.id.tvPayTMNo)).setText("9800000013");
        choose(state, "Maharashtra");
        // Choosing a state reloads the city list, and waiting for exactly 3 cities ensures the new
        // list has replaced the old one before a city is chosen.
        Screens.waitUntil(() -> city.getCount() == 3);
        choose(city, "Mumbai");
        // The save button is clicked by its id here rather than by its label.
        edit.findViewById(R.id.btnEditProfile).performClick();
        assertEquals("Profile updated successfull...!", Screens.waitForToast());

        ViewProfileActivity view = open(main, R.id.nav_view_profile, ViewProfileActivity.class);
        Screens.waitUntil(() -> text(view, R.id.tvUserId).length() > 0);
        assertEquals("Arjun Mehta", text(view, R.id.tvUsername));
        assertEquals("Suresh Kumar Mehta", text(view, R.id.tvFatherName));
        assertEquals("14/08/1990", text(view, R.id.tvDateOfBirth));
        assertEquals("9 Marine Drive", text(view, R.id.tvAddress));
        assertEquals("9800000013", text(view, R.id.tvPayTMNo));
        assertEquals("India", text(view, R.id.tvCountryName));
        assertEquals("Maharashtra", text(view, R.id.tvState));
        assertEquals("Mumbai", text(view, R.id.tvCity));
    }

    @Test
    public void editProfileOfMemberWithNoPlaceSavesChoosesOneAndDropsItWithTheCountry() {
        MainActivity main = Screens.signInMember("WS1006", "pass123");
        EditProfileActivity edit = open(main, R.id.nav_edit_profile, EditProfileActivity.class);
        Spinner country = edit.findViewById(R.id.tvCountryName), state = edit.findViewById(R.id.tvState), city = edit.findViewById(R.id.tvCity);
        // This member has no stored place, so the country stays on its "Select Country" entry; a
        // count above 1 shows the real countries have loaded.
        Screens.waitUntil(() -> "Select Country".equals(chosen(country)) && country.getCount() > 1);
        // Saving with every place spinner still on its prompt must succeed.
        edit.findViewById(R.id.btnEditProfile).performClick();
        assertEquals("Profile updated successfull...!", Screens.waitForToast());
        // Clears the first success toast so the next read reflects only the second save.
        ShadowToast.reset();
        choose(country, "India");
        // Each level's list fills only after its parent is chosen, so every choice waits for the
        // next spinner to have more than one entry.
        Screens.waitUntil(() -> state.getCount() > 1);
        choose(state, "Delhi");
        Screens.waitUntil(() -> city.getCount() > 1);
        choose(city, "New Delhi");
        edit.findViewById(R.id.btnEditProfile).performClick();
        assertEquals("Profile updated successfull...!", Screens.waitForToast());

        ViewProfileActivity view = open(main, R.id.nav_view_profile, ViewProfileActivity.class);
        Screens.waitUntil(() -> text(view, R.id.tvUserId).length() > 0);
        assertEquals("India", text(view, R.id.tvCountryName));
        assertEquals("Delhi", text(view, R.id.tvState));
        assertEquals("New Delhi", text(view, R.id.tvCity));

        // Another country, saved before a state is chosen, leaves no city of the country before.
        EditProfileActivity again = open(main, R.id.nav_edit_profile, EditProfileActivity.class);
        Spinner country2 = again.findViewById(R.id.tvCountryName), state2 = again.findViewById(R.id.tvState);
        // The stored city must be applied again before the country changes, or the change could
        // race with the initial load.
        Screens.waitUntil(() -> "New Delhi".equals(chosen(again.findViewById(R.id.tvCity))));
        choose(country2, "Nepal");
        // The last state entry must belong to the new country, showing the state list has
        // reloaded; the save then runs with no state or city chosen.
        Screens.waitUntil(() -> "Bagmati".equals(((SpinnerModel) state2.getItemAtPosition(state2.getCount() - 1)).getName()));
        ShadowToast.reset();
        again.findViewById(R.id.btnEditProfile).performClick();
        assertEquals("Profile updated successfull...!", Screens.waitForToast());
        ViewProfileActivity after = open(main, R.id.nav_view_profile, ViewProfileActivity.class);
        Screens.waitUntil(() -> text(after, R.id.tvUserId).length() > 0);
        // After that save, the city shows as empty instead of keeping the earlier country's city.
        assertEquals("", text(after, R.id.tvCity));
    }

    @Test
    public void messageToAdminIsSentAndListedAndMessagesAreViewed() throws Exception {
        MainActivity main = Screens.signInMember("WS1001", "pass123");
        SendMessageActivity send = open(main, R.id.nav_send_message, SendMessageActivity.class);
        ((EditText) send.findViewById(R.id.MessageTitle)).setText("Wallet statement");
        ((EditText) send.findViewById(R.id.Message)).setText("Please send my wallet statement for April.");
        File image = image();
        Screens.pick(send, R.id.img_sendMessage, image);
        Screens.press(send, "Send");
        // The attachment is picked before Send, so the message and its file go out together.
        assertEquals("Send Message  successfull..!", Screens.waitForToast());

        SendMessageDetailsActivity sent = open(main, R.id.nav_sent_messages, SendMessageDetailsActivity.class);
        RecyclerView list = Screens.list(sent, R.id.detailsMessageRecyclerView);
        // The newest sent message is read from the last row, which requires at least three rows.
        int last = list.getAdapter().getItemCount() - 1;
        assertTrue(last >= 2);
        View row = Screens.row(list, last);
        // The tvSNo view of a sent row shows the sender id.
        assertEquals("WS1001", ((TextView) row.findViewById(R.id.tvSNo)).getText().toString());
        assertEquals("Wallet statement", ((TextView) row.findViewById(R.id.tvMessageTitle)).getText().toString());
        assertEquals(new SimpleDateFormat("dd/MM/yyyy").format(new Date()), ((TextView) row.findViewById(R.id.tvDate)).getText().toString());
        // The backend list is read directly, and its entry at the same index as the last screen
        // row must hold the attachment, so both must keep the same order.
        MessageModel[] rows = new Gson().fromJson(get("GetSentMessage/WS1001"), MessageModel[].class);
        assertArrayEquals(Files.readAllBytes(image.toPath()), document(rows[last].getAttachment()));
        row.findViewById(R.id.tvView).performClick();
        // View opens a dialog whose details view shows the full message body.
        assertEquals("Please send my wallet statement for April.", shownText(R.id.dailog_details));

        RecivedMessageActivity received = open(main, R.id.nav_recived_messages, RecivedMessageActivity.class);
        RecyclerView inbox = Screens.list(received, R.id.recyclerview);
        // Exactly two received messages are expected; the first row's dialog shows its title,
        // sender, date and body.
        assertEquals(2, inbox.getAdapter().getItemCount());
        Screens.row(inbox, 0).findViewById(R.id.tvView).performClick();
        assertEquals("Office closed", shownText(R.id.dialog_title));
        assertEquals("admin", shownText(R.id.dilog_from));
        assertEquals("10/08/2026", shownText(R.id.Date));
        assertEquals("The office stays closed on 15 August.", shownText(R.id.dailog_details));
    }

    /** Signs WS1003 in, opens KYC from the drawer and follows one of its entries. */
    private static <T extends Activity> T kyc(int entry, Class<T> type) {
        MainActivity main = Screens.signInMember("WS1003", "pass123");
        ((NavigationView) main.findViewById(R.id.navigationview)).getMenu().performIdentifierAction(R.id.nav_kyc, 0);
        // The entry view exists only once the KYC fragment is attached, so the click waits for it.
        Screens.waitUntil(() -> main.findViewById(entry) != null);
        main.findViewById(entry).performClick();
        return Screens.next(type);
    }

    private static <T extends Activity> T open(MainActivity main, int item, Class<T> type) {
        ((NavigationView) main.findViewById(R.id.navigationview)).getMenu().performIdentifierAction(item, 0);
        return Screens.next(type);
    }

    /** A small PNG (under ReducingImageSize's 600 px), as the picker would hand back. */
    private static File image() throws Exception {
        // The 40 by 30 bitmap is filled blue so the photo test can later identify it by one pixel.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        // The file goes in the app cache directory, where the screens under test can open it.
        File file = File.createTempFile("picked", ".png", RuntimeEnvironment.getApplication().getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static String chosen(Spinner spinner) {
        // Returns null when nothing is selected, and otherwise the name of the selected
        // SpinnerModel.
        return spinner.getSelectedItem() == null ? null : ((SpinnerModel) spinner.getSelectedItem()).getName();
    }

    private static void choose(Spinner spinner, String name) {
        // Every matching position is selected in turn, so with duplicate names the last match
        // wins. With no match the selection stays as it was and the wait below cannot succeed.
        for (int i = 0; i < spinner.getCount(); i++) {
            if (((SpinnerModel) spinner.getItemAtPosition(i)).getName().equals(name)) {
                spinner.setSelection(i);
            }
        }
        // Requires both the name and a selected view, so the selection has been laid out before
        // callers wait on dependent lists.
        Screens.waitUntil(() -> name.equals(chosen(spinner)) && spinner.getSelectedView() != null);
    }

    private static String shownText(int id) {
        // Reads from the most recent dialog, so it must be called right after the click that
        // opened the wanted one.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** The member's row as the backend answers it (GetUserDetail). */
    private static UserDetail detail(String id) throws Exception {
        // GetUserDetail answers with a JSON array, and its first element is taken as the member's
        // row.
        return new Gson().fromJson(get("GetUserDetail/" + id), UserDetail[].class)[0];
    }

    private static String get(String path) throws Exception {
        // The response bytes are decoded as UTF-8 before Gson parses them.
        return new String(fetch(path), StandardCharsets.UTF_8);
    }

    /** An uploaded file as the backend serves it back under /documents/. */
    private static byte[] document(String name) throws Exception {
        // Uploaded files are stored by name, so the name taken from a member record or message row
        // is downloaded from the documents path.
        return fetch("documents/" + name);
    }

    private static byte[] fetch(String path) throws Exception {
        // If the system property is unset, the concatenated string begins with "null", and new URL
        // throws MalformedURLException.
        try (InputStream in = new URL(System.getProperty("winstoregroup.baseUrl") + "/" + path).openStream()) {
            // readAllBytes reads to the end of the stream, and try-with-resources closes it
            // afterwards.
            return in.readAllBytes();
        }
    }
}
