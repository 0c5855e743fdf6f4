// Stand-in
package net.minecraft.world.level.material;

public class Material {
	public static final Material f_76296_ = new Material(false, true, false);
	public static final Material f_76305_ = new Material(false, true, true);
	public static final Material f_76310_ = new Material(false, false, false);
	public static final Material f_76300_ = new Material(false, false, false);
	public static final Material f_76274_ = new Material(true, false, false);
	public static final Material f_76278_ = new Material(true, false, false);
	public static final Material f_76279_ = new Material(true, false, false);
	public static final Material f_76320_ = new Material(true, false, false);
	public static final Material f_76314_ = new Material(true, false, false);
	public static final Material f_76313_ = new Material(true, false, false);
	/**
	 * Only three flags exist here; Minecraft's materials also carry color, flammability, motion
	 * blocking and push reaction.
	 */
	private final boolean solid, replaceable, liquid;

	private Material(boolean solid, boolean replaceable, boolean liquid) {
		this.solid = solid;
		this.replaceable = replaceable;
		this.liquid = liquid;
	}

	public boolean m_76333_() {
		return solid;
	}

	public boolean m_76336_() {
		return replaceable;
	}

	public boolean m_76332_() {
		return liquid;
	}
}
