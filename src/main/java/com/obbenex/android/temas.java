/*
 * Acts as a code module with no object of its own: getObject always throws, and the static
 * _loadthemes writes theme names into main's _themes array at fixed indexes. A theme's number is
 * its index in that array, so any code that stores or reads themes by number depends on the order
 * set here. _process_globals has nothing to set.
 */
package com.obbenex.android;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import b4a.example.dateutils;

public class temas {
    /**
     * Created when the class loads and used only to reach the module reference fields such as
     * _main.
     */
    private static temas mostCurrent = new temas();
    public static Object getObject() {
		// Always throws, unlike starter's getObject, which returns its class.
		throw new RuntimeException("Code module does not support this method.");
	}
public Common __c = null;
public dateutils _dateutils = null;
public com.obbenex.android.main _main = null;
public com.obbenex.android.geral _geral = null;
public com.obbenex.android.starter _starter = null;
public com.obbenex.android.firebasemessaging _firebasemessaging = null;
public com.obbenex.android.proverbios _proverbios = null;
public com.obbenex.android.f _f = null;
public com.obbenex.android.httputils2service _httputils2service = null;
/**
 * Writes indexes 0 through 92, which is 93 assignments, so main's array needs at least 93 slots.
 * Otherwise the first out-of-range write throws ArrayIndexOutOfBoundsException with the earlier
 * slots already filled. The BA argument is not used. A repeated call rewrites the same slots with
 * the same values.
 */
public static String  _loadthemes(BA _ba) throws Exception{
 // Fills main's list of theme names.
mostCurrent._main._themes[(int) (0)] = "";
mostCurrent._main._themes[(int) (1)] = "Adultério";
mostCurrent._main._themes[(int) (2)] = "Adversidade";
mostCurrent._main._themes[(int) (3)] = "Alegria";
mostCurrent._main._themes[(int) (4)] = "Amor";
mostCurrent._main._themes[(int) (5)] = "Anjos";
mostCurrent._main._themes[(int) (6)] = "Anticristo";
mostCurrent._main._themes[(int) (7)] = "Arrependimento";
mostCurrent._main._themes[(int) (8)] = "Ateísmo";
mostCurrent._main._themes[(int) (9)] = "Auto-negação, altruísmo";
mostCurrent._main._themes[(int) (10)] = "Batismo do Espírito Santo";
mostCurrent._main._themes[(int) (11)] = "Beber Álcool";
mostCurrent._main._themes[(int) (12)] = "Bíblia, Ensino, Doutrina";
mostCurrent._main._themes[(int) (13)] = "Bíblia, Ler";
mostCurrent._main._themes[(int) (14)] = "Cobiça";
mostCurrent._main._themes[(int) (15)] = "Compaixão";
mostCurrent._main._themes[(int) (16)] = "Consciência";
mostCurrent._main._themes[(int) (17)] = "Contentamento";
mostCurrent._main._themes[(int) (18)] = "Coragem";
mostCurrent._main._themes[(int) (19)] = "Crer";
mostCurrent._main._themes[(int) (20)] = "Culpa";
mostCurrent._main._themes[(int) (21)] = "Dinheiro";
mostCurrent._main._themes[(int) (22)] = "Disciplina - Correção por Deus";
mostCurrent._main._themes[(int) (23)] = "Divórcio";
mostCurrent._main._themes[(int) (24)] = "Dízimo";
mostCurrent._main._themes[(int) (25)] = "Doença, enfermidade";
mostCurrent._main._themes[(int) (26)] = "Envergonhado de Jesus";
mostCurrent._main._themes[(int) (27)] = "Espírito Santo";
mostCurrent._main._themes[(int) (28)] = "Espíritos Imundos";
mostCurrent._main._themes[(int) (29)] = "Falsos Profetas";
mostCurrent._main._themes[(int) (30)] = "Faltas, Falhas, Pecados";
mostCurrent._main._themes[(int) (31)] = "";
mostCurrent._main._themes[(int) (32)] = "Filhos";
mostCurrent._main._themes[(int) (33)] = "Filhos, Responsabilidade dos pais";
mostCurrent._main._themes[(int) (34)] = "Fumar, Cigarro";
mostCurrent._main._themes[(int) (35)] = "Fuxico, mexerico, intriga";
mostCurrent._main._themes[(int) (36)] = "Globalismo";
mostCurrent._main._themes[(int) (37)] = "Graça";
mostCurrent._main._themes[(int) (38)] = "Grande Tribulação";
mostCurrent._main._themes[(int) (39)] = "Hipocrisia";
mostCurrent._main._themes[(int) (40)] = "Homossexualidade";
mostCurrent._main._themes[(int) (41)] = "Honestidade";
mostCurrent._main._themes[(int) (42)] = "Humildade";
mostCurrent._main._themes[(int) (43)] = "Idolatria";
mostCurrent._main._themes[(int) (44)] = "Ídolos";
mostCurrent._main._themes[(int) (45)] = "Inimigos";
mostCurrent._main._themes[(int) (46)] = "";
mostCurrent._main._themes[(int) (47)] = "Jejum";
mostCurrent._main._themes[(int) (48)] = "Julgar ou não julgar";
mostCurrent._main._themes[(int) (49)] = "Juventude, Jovens";
mostCurrent._main._themes[(int) (50)] = "Língua";
mostCurrent._main._themes[(int) (51)] = "Línguas (Falar em línguas)";
mostCurrent._main._themes[(int) (52)] = "Louvor";
mostCurrent._main._themes[(int) (53)] = "Luxúria, Lascívia";
mostCurrent._main._themes[(int) (54)] = "Mansidão";
mostCurrent._main._themes[(int) (55)] = "Mentir";
mostCurrent._main._themes[(int) (56)] = "Misericórdia";
mostCurrent._main._themes[(int) (57)] = "Morte";
mostCurrent._main._themes[(int) (58)] = "Música";
mostCurrent._main._themes[(int) (59)] = "Obediência";
mostCurrent._main._themes[(int) (60)] = "Obras";
mostCurrent._main._themes[(int) (61)] = "";
mostCurrent._main._themes[(int) (62)] = "";
mostCurrent._main._themes[(int) (63)] = "Orgulho";
mostCurrent._main._themes[(int) (64)] = "Paciência";
mostCurrent._main._themes[(int) (65)] = "Palavra de Deus";
mostCurrent._main._themes[(int) (66)] = "Parentes";
mostCurrent._main._themes[(int) (67)] = "Participar dos Cultos, Freqüência à Igreja";
mostCurrent._main._themes[(int) (68)] = "";
mostCurrent._main._themes[(int) (69)] = "Pecado";
mostCurrent._main._themes[(int) (70)] = "Pecadores";
mostCurrent._main._themes[(int) (71)] = "Pensamentos";
mostCurrent._main._themes[(int) (72)] = "Perdão";
mostCurrent._main._themes[(int) (73)] = "Perseguição";
mostCurrent._main._themes[(int) (74)] = "Preguiça";
mostCurrent._main._themes[(int) (75)] = "Preocupar-se";
mostCurrent._main._themes[(int) (76)] = "Providência de Deus";
mostCurrent._main._themes[(int) (77)] = "Retidão, Justiça";
mostCurrent._main._themes[(int) (78)] = "Roubar";
mostCurrent._main._themes[(int) (79)] = "Sabedoria";
mostCurrent._main._themes[(int) (80)] = "";
mostCurrent._main._themes[(int) (81)] = "Santificação";
mostCurrent._main._themes[(int) (82)] = "Satanás";
mostCurrent._main._themes[(int) (83)] = "Segurança Eterna";
mostCurrent._main._themes[(int) (84)] = "Sofrimento";
mostCurrent._main._themes[(int) (85)] = "Solidão";
mostCurrent._main._themes[(int) (86)] = "Sucesso";
mostCurrent._main._themes[(int) (87)] = "Temor de Deus, Temer a Deus";
mostCurrent._main._themes[(int) (88)] = "Temor dos Homens, Temer aos Homens";
mostCurrent._main._themes[(int) (89)] = "";
mostCurrent._main._themes[(int) (90)] = "Testemunhar";
mostCurrent._main._themes[(int) (91)] = "Vida Eterna";
// 92 is the highest index written; a theme added at 93 would need main's array to hold at least 94
// slots.
mostCurrent._main._themes[(int) (92)] = "Zelo";
return "";
}
/**
 * Has no process globals of its own to set.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
