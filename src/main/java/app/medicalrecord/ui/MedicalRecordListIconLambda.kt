/*
 * Holds a composable lambda that draws the Material default Add icon for the medical record list.
 */
package app.medicalrecord.ui

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable

val MedicalRecordListIcon = @Composable { Icon(Icons.Default.Add, "") }
