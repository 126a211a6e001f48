// Stand-in of the host (Minecraft 1.15.2 / Forge 31) for Simple Enchantments.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;

/**
 * A model part: its boxes are kept, but the stand-in draws nothing.
 */
public class ModelRenderer {
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	/**
	 * Each box as x, y, z, width, height, depth.
	 */
	public final List<float[]> boxes = new ArrayList<>();

	public ModelRenderer(EntityModel<?> model) {
		model.parts.add(this);
	}

	public void func_78793_a(float x, float y, float z) {
	}

	public ModelRenderer func_78784_a(int x, int y) {
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		boxes.add(new float[] {x, y, z, width, height, depth});
		return this;
	}

	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
	}
}
