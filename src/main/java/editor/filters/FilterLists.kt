package editor.filters

import app.pair.StringPair

// The filter catalogues shown by the filter rows: each pair is (CGE filter config, name shown under
// the thumbnail). The lists are built once, so a selected pair stays equal to its row item.

// Filters tool and the collage piece filter screen. An empty config leaves the image as it is.
val defaultFilters: List<StringPair> = listOf(
    StringPair("", "Original"),
    StringPair("@adjust saturation 0", "Mono"),
    StringPair("@adjust saturation 1.4", "Vivid"),
    StringPair("@adjust contrast 1.3", "Punch"),
    StringPair("@adjust brightness 0.15", "Bright"),
    StringPair("@adjust saturation 0.6 @adjust contrast 0.9", "Fade"),
    StringPair("@curve R(0, 0)(128, 150)(255, 255)B(0, 0)(128, 110)(255, 255)", "Warm"),
    StringPair("@curve R(0, 0)(128, 110)(255, 255)B(0, 0)(128, 150)(255, 255)", "Cool"),
    StringPair("@adjust sharpen 1.0", "Sharp"),
    StringPair("@vignette 0.2 0.9", "Vignette")
)

// Overlay tool: a plain colour blended over the image (mode, r g b a, intensity in percent).
val overlayFilters: List<StringPair> = listOf(
    StringPair("@pixblend screen 1 0.55 0.2 1 40", "Sunset"),
    StringPair("@pixblend softlight 1 0.8 0.4 1 60", "Golden"),
    StringPair("@pixblend softlight 0.2 0.5 1 1 60", "Blue"),
    StringPair("@pixblend overlay 1 0.4 0.6 1 40", "Rose"),
    StringPair("@pixblend screen 0.2 0.8 0.7 1 35", "Mint"),
    StringPair("@pixblend multiply 0.9 0.8 0.6 1 50", "Sepia")
)
