package team.mke.fk.model

import io.github.smiley4.schemakenerator.core.annotations.Description
import io.github.smiley4.schemakenerator.core.annotations.Title
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

sealed class ShopDTOs {

    /**
     * Title matches SerialName so generated schema names and serialized type tags agree;
     * jurpersonName, city and route may be null, other fields are required.
     */
    @Title("ShopDTOs.WMS.Get")
    @Description("DTO для получения склада в WMS")
    @Serializable
    @SerialName("ShopDTOs.WMS.Get")
    data class WmsGet(
        @Description("Идентификатор склада") val id: Int,
        @Description("Адрес склада") val address: String,
        @Description("Наименование юридического лица") val jurpersonName: String?,
        @Description("ИНН") val inn: String,
        @Description("Город") val city: String?,
        @Description("Торговая сеть") val label: String,
        @Description("Маршрут") val route: String?,
    ) : ShopDTOs()

}
