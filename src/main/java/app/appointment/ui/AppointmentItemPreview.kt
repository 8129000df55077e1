package app.appointment.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.bramevik.appointment.model.Data

/**
 * Preview-only wrapper that renders one appointment row with fixed sample data, so the layout can
 * be checked without loading real appointments.
 */
object AppointmentItemPreview {
    @Preview
    @Composable
    operator fun invoke() {
        AppointmentItem(
            data = Data(
                address = "বাংলাদেশ মেডিকেল কলেজ ও হাসপাতাল",
                appointment_date = "2021-08-12 10:00:00",
                created_at = "2021-08-12 10:00:00",
                doctor_id = 1,
                doctor_name = "রফিক সরকার",
                notes = "স্বাস্থ্য সম্পর্কিত কোন প্রশ্ন থাকলে আমার সাথে যোগাযোগ করতে পারেন",
                type = "appointment",
                prescris_id = "",
                status = "pending",
                updated_at = "2021-08-12 10:00:00",
                user_id = 1
            ),
            cb = {

            }
        )
    }
}
