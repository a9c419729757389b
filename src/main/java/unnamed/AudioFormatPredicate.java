/*
 * Filters audio tracks when the player config enables passthrough and the track settings don't
 * turn it off. Mono, stereo and unknown channel counts always pass. Multichannel tracks pass only
 * through the Dolby-family shortcut below or the full support check.
 */
package unnamed;

import android.os.Build;

public final class AudioFormatPredicate implements TrackPredicate {
	public final TrackSettings trackSettings;
	public final PlayerConfig playerConfig;

	public AudioFormatPredicate(TrackSettings trackSettings, PlayerConfig playerConfig) {
		this.trackSettings = trackSettings;
		this.playerConfig = playerConfig;
	}

	@Override
	public final boolean accepts(Object o) {
		MediaFormat mediaFormat = (MediaFormat) o;
		if (!this.playerConfig.passthroughEnabled) {
			return true;
		}
		TrackSettings trackSettings = this.trackSettings;
		Boolean passthroughDisabled = trackSettings.passthroughDisabled;
		if (passthroughDisabled != null && passthroughDisabled.booleanValue()) {
			return true;
		}
		int channelCount = mediaFormat.channelCount;
		// A value of -1 means the channel count is unknown. That case and counts of 1 or 2 skip
		// this block and are accepted at the end.
		if (channelCount != -1 && channelCount > 2) {
			String mimeType = mediaFormat.mimeType;
			boolean b = false;
			if (mimeType != null) {
				switch (mimeType) {
					case "audio/eac3-joc":
					case "audio/ac3":
					case "audio/ac4":
					case "audio/eac3":
						// For these four mime types, API levels below 32 accept the track. So does
						// missing or unsupported support info. Only a supported format on API 32
						// or higher goes on to the full check.
						if (Build.VERSION.SDK_INT < 32) {
							return true;
						}
						TrackSupport support = trackSettings.support;
						if (support == null || !support.supported) {
							return true;
						}
				}
			}
			// Other multichannel mime types, including null, are rejected below API 32. On 32 or
			// higher every condition must hold; for example, canPlay returning false leaves b
			// false.
			if (Build.VERSION.SDK_INT >= 32) {
				TrackSupport support = trackSettings.support;
				if (support != null && support.supported && support.isSupported() && trackSettings.support.isPassthroughAllowed() && trackSettings.support.canPlay(trackSettings.deviceCaps, mediaFormat)) {
					b = true;
				}
			}
			return b;
		}
		return true;
	}
}
