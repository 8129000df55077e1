/*
 * Holds the text fields of a BMI form and computes the result. The constructor seeds weight, feet
 * and inch from saved-state keys. calculateBmi then converts feet and inches to metres, rounds the
 * BMI to two decimals and publishes it through bmiResult, or sets message when a height field
 * still holds its placeholder.
 */
package com.bramevik.weighttracker.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlin.math.roundToInt

class BmiViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    val weight: MutableLiveData<String> = MutableLiveData<String>("")
    val height: MutableLiveData<String> = MutableLiveData<String>("")
    val heightInch: MutableLiveData<String> = MutableLiveData<String>("")
    private val _message = MutableLiveData<String>("")
    val message: MutableLiveData<String>
        get() = _message

    private val _bmiResult = MutableLiveData<Double>(0.0)
    val bmiResult: MutableLiveData<Double>
        get() = _bmiResult

    init {
        // The gram value is read but not exposed
        val weightGram = MutableLiveData<String?>("")
        // Only a present, non-empty argument replaces the empty-string default; a missing key
        // yields null and is skipped.
        savedStateHandle.get<String?>("weight_kg")?.let { argString ->
            if (argString != "") {
                weight.value = argString
            }
        }
        savedStateHandle.get<String?>("weight_gm")?.let { argString ->
            if (argString != "") {
                weightGram.value = argString
            }
        }
        savedStateHandle.get<String?>("height_feet")?.let { argString ->
            if (argString != "") {
                height.value = argString
            }
        }
        savedStateHandle.get<String?>("height_inch")?.let { argString ->
            if (argString != "") {
                heightInch.value = argString
            }
        }
    }


    fun calculateBmi(weight: Double, heightInFeet: String, heightInInch: String) {
        if (heightInFeet != "ফুট" && heightInInch != "ইঞ্চি") {
            // Example: 5 ft 6 in gives 152.4 + 15.24 = 167.64 cm, so 1.6764 m.
            val heightInM = (heightInFeet.toDouble() * 30.48 + heightInInch.toDouble() * 2.54).toFloat() / 100
            // Multiplying by 100, rounding and dividing by 100 keeps two decimals: 70 kg over
            // 1.6764² ≈ 2.8103 gives 24.908, stored as 24.91.
            val bmi = ((weight.toFloat() / (heightInM * heightInM)).times(100.0).roundToInt() / 100.0).toFloat()
            Log.d(
                "BMIResult",
                bmi.toString() + if (bmi < 18.5) {
                    "Underweight"
                } else if (bmi >= 18.5 && bmi < 24.9) {
                    "Normal"
                } else if (bmi > 24.9 && bmi < 30) {
                    "Overweight"
                } else {
                    "Obese"
                }
            )
            _bmiResult.value = bmi.toDouble()
        } else {
            // When both fields hold placeholders, the feet message wins because it is tested
            // first.
            _message.value = if (heightInFeet == "ফুট") {
                "Please Select Feet"
            } else if (heightInInch == "ইঞ্চি") {
                "Please Select Inch"
            } else {
                ""
            }
        }
    }
}
