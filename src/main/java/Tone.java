/**
 * Empty type; Cue picks its Tone by index from Cue.tones.
 */
public final class Tone {
}
