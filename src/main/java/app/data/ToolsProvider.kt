/*
 * Builds a new ordered list of six ToolsModel entries on each call, each pairing a label with a
 * drawable. Four labels are literal Bengali strings and two come from string resources through the
 * given Context. The first five entries pass true as the third argument, and the last one leaves
 * it out.
 */
package app.data

import health.shohay.pregnancy.R

import android.content.Context
import model.ToolsModel

object ToolsProvider {
    /**
     * The context is used only to resolve the two resource labels. Each call returns a fresh list,
     * so a caller can change it without affecting other callers.
     */
    fun toolsListAll(context: Context): ArrayList<ToolsModel> {
        val toolsList: ArrayList<ToolsModel> = arrayListOf()
        toolsList.add(
            ToolsModel(
                "ডিউ ডেট ক্যালকুলেটর",
                R.drawable.due_date_calculator,
                true
            )
        )
        toolsList.add(
            ToolsModel(
                "বেবি ৩ডি মডেল",
                R.drawable.baby_3d,
                true
            )
        )
        toolsList.add(
            ToolsModel(
                "বেবি সাইজ",
                R.drawable.red_apple,
                true
            )
        )
        toolsList.add(
            ToolsModel(
                "মেডিক্যাল রেকর্ড",
                R.drawable.medical_record,
                true
            )
        )
        toolsList.add(
            ToolsModel(
                context.resources.getString(R.string.appointment_reminder),
                R.drawable.doc_appointment,
                true
            )
        )
        // This entry leaves out the third argument, so it gets ToolsModel's default value rather
        // than the true passed above.
        toolsList.add(
            ToolsModel(
                context.resources.getString(R.string.coming_soon),
                R.drawable.coming_soon
            )
        )

        return toolsList
    }
}
