// Stand-in for Curios' SlotTypePreset, which no registry serves.
package top.theillusivec4.curios.api;

public enum SlotTypePreset {
    /**
     * Only RING exists here; Curios defines other presets too.
     */
    RING("ring");

    private final String identifier;

    SlotTypePreset(String identifier) {
        this.identifier = identifier;
    }

    public String getIdentifier() {
        return identifier;
    }

    public SlotTypeMessage.Builder getMessageBuilder() {
        return new SlotTypeMessage.Builder(identifier);
    }
}
