package app.weighttracker.data

import gf.MonthData

// The monthly progress entry, under the name the progress cell uses.
typealias WeightProgressData = MonthData
